// Stands in for Compose's IntRect: the bounds of a laid-out element in pixels.
package unnamed;

public final class LayoutScope {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutScope(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
