// Stands in for Compose's painter node (alpha, color filter, intrinsic size, draw).
package unnamed;

public abstract class PainterModifierNode extends AbstractModifier {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterValue filter);

    public abstract long getUintSize();

    public abstract void draw(DrawingScope scope);
}
