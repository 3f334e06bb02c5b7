/*
 * Picks a button label by variant and draws it as a single text through the passed composer. The
 * scope and changed arguments are not read, and the result is always Unit.
 */
package unnamed;

// Button labels of DiagnosticScreensKt's actuator test and lambda map panels (the button content lambdas).
public final class ScreenLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public ScreenLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final String label;
        switch (variant) {
            case 4: label = "Senden"; break;
            case 5: label = "Start"; break;
            case 28: label = "Lesen"; break;
            // Any variant other than 5 or 28 gets "Senden", the same label as variant 4.
            default: label = "Senden"; break;
        }
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
