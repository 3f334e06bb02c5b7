// Stands in for Compose's GraphicsLayer (position, size, transform, density and draw callback of a layer).
package unnamed;

/**
 * Stores values only, unlike Compose's GraphicsLayer, which also records its content and draws it.
 */
public final class LayerModel {
    public long pivot = 0x7FC000007FC00000L;
    public final TransformState transform = new TransformState();
    public long position;
    public long size;
    public long sizeLimit = 0x7FC000007FC00000L;
    public long transformOrigin;
    public boolean sizeChanged;
    public Density density;
    public LayoutDirection layoutDirection;
    public kotlin.jvm.functions.Function1 callback;
    public int applied;

    public final void updateSize(long position, long size) {
        this.position = position;
        this.size = size;
    }

    public final void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    public final void applyPending() {
        this.sizeChanged = false;
    }

    public final void apply() {
        this.applied++;
    }
}
