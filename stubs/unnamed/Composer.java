// Stand-in for Compose runtime's Composer under the name some files use; the same object as Request.
package unnamed;

public class Composer extends UiComposer {
    public Composer(ComposeHost host, LocalMap locals) {
        super(host, locals);
    }
}
