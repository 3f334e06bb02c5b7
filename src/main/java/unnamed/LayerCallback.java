// Stands in for the draw callback of a graphics layer (variant 25): it runs the layer's draw block on the draw scope; in src/pending because it keeps its GraphicsLayerImpl.
package unnamed;

public final class LayerCallback implements kotlin.jvm.functions.Function1 {
    public final GraphicsLayerImpl layer;
    public final byte kind;

    public LayerCallback(GraphicsLayerImpl layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.layer.drawBlock != null) {
            this.layer.drawBlock.invoke(drawScope, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
