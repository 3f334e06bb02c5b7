// Stands in for Compose's Size: a width and a height in pixels.
package unnamed;

public final class SizeF implements Size {
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
