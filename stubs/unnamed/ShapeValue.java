// Stand-in for Compose's CornerBasedShape (RoundedCornerShape / RectangleShape): corner radius in dp.
package unnamed;

public final class ShapeValue implements OutlineShape {
    public final float radius;

    public ShapeValue(float radius) {
        this.radius = radius;
    }
}
