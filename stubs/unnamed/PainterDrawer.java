// Stands in for Compose's VectorPainter drawing part (its color filter state, invalidation callback and last draw settings).
package unnamed;

public final class PainterDrawer {
    public final DrawScopeBase painter;
    public kotlin.jvm.functions.Function0 invalidateCallback;
    public final MutableStateHolder colorFilter = new MutableStateHolder(null);
    public float lastAlpha = 1.0f;
    public ColorFilterValue lastFilter;
    public int drawCount;

    public PainterDrawer(DrawScopeBase painter) {
        this.painter = painter;
    }

    public final void draw(DrawingScope scope, float alpha, ColorFilterValue filter) {
        this.lastAlpha = alpha;
        this.lastFilter = filter;
        this.drawCount++;
    }
}
