// Stand-in for Compose UI's composition locals ComposeUtils reads (LocalLayoutDirection; the host provides none,
// so the default Ltr is read).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey("LocalLayoutDirection", LayoutDir.Ltr);
}
