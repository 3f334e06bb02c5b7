// Stand-in for the window's screen offset with its visible bounds (root bounds minus the insets).
package unnamed;

public final class WindowBounds {
    public final long screenOffset;
    public final BoundsRect visibleBounds;

    public WindowBounds(long screenOffset, BoundsRect visibleBounds) {
        this.screenOffset = screenOffset;
        this.visibleBounds = visibleBounds;
    }
}
