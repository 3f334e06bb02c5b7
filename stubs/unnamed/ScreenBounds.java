// Stand-in for the pair of a node's window bounds and the visible window bounds (popup positioning).
package unnamed;

public final class ScreenBounds {
    public final BoundsRect bounds;
    public final WindowBounds window;

    public ScreenBounds(BoundsRect bounds, WindowBounds window) {
        this.bounds = bounds;
        this.window = window;
    }
}
