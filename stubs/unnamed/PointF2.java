// Stand-in for Compose's WhitePoint (CIE xy chromaticity).
package unnamed;

public final class PointF2 {
    public final float x, y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
