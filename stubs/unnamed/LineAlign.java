// Stands in for the line height alignment of a text style.
package unnamed;

public final class LineAlign {
    public static final LineAlign standard = new LineAlign(-1.0f);
    public final float topRatio;

    public LineAlign(float topRatio) {
        this.topRatio = topRatio;
    }
}
