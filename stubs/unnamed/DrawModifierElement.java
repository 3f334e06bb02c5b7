// Stand-in for Compose UI's graphicsLayer(block) element: the block is kept, nothing is drawn.
package unnamed;

public final class DrawModifierElement extends UiModifier {
    public DrawModifierElement(Object layerBlock) {
        super("graphicsLayer", layerBlock);
    }
}
