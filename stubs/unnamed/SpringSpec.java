// Stand-in for Compose runtime's ComposableLambdaImpl under the name some files use; the same thing as lp.
package unnamed;

public class SpringSpec extends lp {
    public SpringSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
