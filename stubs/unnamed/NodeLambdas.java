// Stands in for an R8-merged lambda class of Compose UI: the node setter keys (SetMeasurePolicy, ...) that
// UiConstants hands out (variants 0-3), and one button label of DiagnosticScreensKt (variant 17).
package unnamed;

public final class NodeLambdas extends NodeSetter implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public NodeLambdas(byte variant) {
        super("set" + variant);
        this.variant = variant;
    }

    // Variants 0-3 are setter keys (UiConstants); only 17 is a composable.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant == 17) {
            TextViews.text("Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
