// Stand-in for Compose animation's GraphicsLayerBlockForEnterExit: the animations a layer would read.
package unnamed;

public final class LayerBlock {
    public final DeferredAnimation alpha, scale, origin;
    public final LayerState layer;

    public LayerBlock(DeferredAnimation alpha, LayerState layer, DeferredAnimation scale, TransitionModel transition, EnterEffect enter,
            ExitEffect exit, DeferredAnimation origin) {
        this.alpha = alpha;
        this.layer = layer;
        this.scale = scale;
        this.origin = origin;
    }
}
