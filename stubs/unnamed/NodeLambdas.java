// Stands in for an R8-merged lambda class of Compose UI: the node setter keys (SetMeasurePolicy, ...) that
// UiConstants hands out, and one button label of DiagnosticScreensKt (variant 17).
package unnamed;

public final class NodeLambdas extends NodeSetter implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public NodeLambdas(byte variant) {
        super("set" + variant);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text("Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
