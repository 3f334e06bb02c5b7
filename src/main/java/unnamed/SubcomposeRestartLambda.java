/*
 * Keeps the arguments of one draggable-item call so that invoke can repeat it with a new composer.
 */
package unnamed;

// Restarts ComposeScreens.renderDraggableItem with the same arguments.
public final class SubcomposeRestartLambda implements BinaryFunction {
    public final SubcompositionState state;
    public final UiModifier modifier;
    public final BinaryFunction onDropped;
    public final int changed;
    public final byte variant;

    public SubcomposeRestartLambda(SubcompositionState state, UiModifier modifier, BinaryFunction onDropped, int changed, byte variant) {
        this.state = state;
        this.modifier = modifier;
        this.onDropped = onDropped;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed parameter shadows the field and is not read; this.changed is passed with bit
        // 0 set, so 4 becomes 5.
        ComposeScreens.renderDraggableItem(state, modifier, onDropped, (Request) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
