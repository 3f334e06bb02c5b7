// Stands in for a Compose UI modifier element that reports scroll deltas to a callback.
package unnamed;

public final class ScrollListener extends UiModifier {
    public ScrollListener(Object callback) {
        super("onScroll", callback);
    }
}
