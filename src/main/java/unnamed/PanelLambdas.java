/*
 * Draws the fixed "Stopp" label through TextViews.text; the variant and the scope argument do not
 * change the output.
 */
package unnamed;

// Label of the actuator test's stop button.
public final class PanelLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public PanelLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text("Stopp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
