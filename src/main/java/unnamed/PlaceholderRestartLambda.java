/*
 * Holds a placeholder's modifier, drop callback and two flag words, so the composer can run the
 * placeholder rendering again through invoke.
 */
package unnamed;

// Restarts ComposeScreens.renderPlaceholder with the same arguments.
public final class PlaceholderRestartLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final BinaryFunction onDropped;
    public final int changed, defaults;

    public PlaceholderRestartLambda(UiModifier modifier, BinaryFunction onDropped, int changed, int defaults) {
        this.modifier = modifier;
        this.onDropped = onDropped;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed hides the field and is not used. Only the stored
        // this.changed is passed on, with its lowest bit set.
        ComposeScreens.renderPlaceholder(modifier, onDropped, (Request) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
