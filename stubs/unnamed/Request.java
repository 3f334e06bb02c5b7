// Stand-in for Compose runtime's Composer (ComposerImpl) under its fullest name; the object every composable
// receives (also read as Composer, UiComposer and ed0); all members are on UiComposer and ed0.
package unnamed;

public final class Request extends Composer {
    public Request(ComposeHost host, LocalMap locals) {
        super(host, locals);
    }
}
