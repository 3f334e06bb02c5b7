// Stand-in for Compose UI's Rect.
package unnamed;

/**
 * No value equality, unlike Compose's Rect.
 */
public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
