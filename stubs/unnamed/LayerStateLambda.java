// Stand-in for Compose animation's layer lambdas of AnimatedEnterExit (0 the graphics layer, 1 the finish listener):
// nothing is drawn or animated.
package unnamed;

public final class LayerStateLambda implements Action {
    public final LayerState layer;
    public final byte variant;

    public LayerStateLambda(LayerState layer, byte variant) {
        this.layer = layer;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
