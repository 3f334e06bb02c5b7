// Stand-in for Compose runtime/foundation helpers ComposeUtils calls: snapshot switching (the stand-in keeps no
// snapshots, so there is none current), the inset sides constant and the Spacer.
package unnamed;

public final class ComposeSupport {
    // WindowInsetsSides.Horizontal + Vertical: all four sides.
    public static final int INSET_SIDES = 15;

    public static StateSnapshot currentSnapshot() {
        return null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, UnaryFunction readObserver) {
    }

    public static void spacer(ed0 composer, UiModifier modifier) {
        composer.leaf("spacer").put(modifier);
    }
}
