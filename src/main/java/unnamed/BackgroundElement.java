/*
 * Describes a background as a color, an optional brush and a shape, building a
 * BackgroundModifierNode in create and copying the same values into an existing node in update.
 * The node always gets alpha 1.0F, which hashCode folds in as a constant. update requests a shape
 * invalidation only when the shape changed, but it always requests a redraw.
 */
package unnamed;

final class BackgroundElement extends SingletonNodeBase {
    public final long color;
    public final FillBrush brush;
    public final ShapeSpec shape;

    /**
     * Bit 1 of defaults replaces color with ColorValues.unspecified and bit 2 replaces brush with
     * null, so defaults 3 discards both arguments.
     */
    public BackgroundElement(long color, BrushSpec brush, ShapeSpec shape, int defaults) {
        super();
        long rawChannels = (defaults & 1) != 0 ? ColorValues.unspecified : color;
        brush = (defaults & 2) != 0 ? null : brush;

        this.color = rawChannels;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement that = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        // Color is compared through PackedValues.valuesEqual rather than ==, and two null brushes
        // count as equal.
        return that != null && PackedValues.valuesEqual(this.color, that.color) && Equality.areEqual(this.brush, that.brush) && Equality.areEqual(this.shape, that.shape);
    }

    @Override
    public final AbstractModifier create() {
        BackgroundModifierNode node = new BackgroundModifierNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0F;
        node.shape = this.shape;
        // unspecified size: two packed NaN floats
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(AbstractModifier modifier) {
        BackgroundModifierNode node = (BackgroundModifierNode) modifier;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0F;
        ShapeSpec currentShape = node.shape;
        ShapeSpec newShape = this.shape;
        // Only a shape that differs by equals replaces the node's shape and calls invalidateShape;
        // color and brush changes rely on the redraw below.
        if (!Equality.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            ParcelWriter.invalidateShape(node);
        }

        CoroutineUtils.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        FillBrush brush = this.brush;
        // 1065353216 is the hash of the fixed alpha 1.0F
        result = ((result + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + result;
    }

}
