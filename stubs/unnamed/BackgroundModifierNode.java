// Stands in for Compose's BackgroundNode (color, brush, alpha, shape and the size its outline was made for).
package unnamed;

public final class BackgroundModifierNode extends AbstractModifier {
    public long color;
    public FillBrush brush;
    public float alpha;
    public ShapeSpec shape;
    public long lastSize;
}
