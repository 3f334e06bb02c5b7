// Stand-in for Compose UI's RectangleShape under its short name.
package unnamed;

public final class kl0 {
    public static final ShapeSpec B = Shapes.defaultShape;
}
