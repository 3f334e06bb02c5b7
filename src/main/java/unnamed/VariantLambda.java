package unnamed;

// Lambdas of the main window: 4 runs (restarts) ComposeScreens.renderAppContent, the root of the Activity's
// content; 5 saves the navigation controller (the host keeps no saved state: nothing to save).
public final class VariantLambda implements BinaryFunction {
    public final byte variant;
    public final int changed;

    public VariantLambda(byte variant) {
        this(variant, 0);
    }

    public VariantLambda(byte variant, int changed) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        if (variant == 5) {
            return null;
        }
        ComposeScreens.renderAppContent(changed | 1, (Request) composer);
        return kotlin.Unit.INSTANCE;
    }
}
