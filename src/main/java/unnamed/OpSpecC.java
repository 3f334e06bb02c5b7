/*
 * Draws a read label for variants 6 and 10 and a send label for any other, through Texts.text.
 */
package unnamed;

// Button labels (composable singletons, R8-merged): invoke(rowScope, composer, changed) shows the label text.
public final class OpSpecC implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public OpSpecC(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        final String label;
        switch (variant) {
            case 6: case 10:
                label = "Lesen";
                break;
            // Because default takes all remaining values, no variant is left without text.
            default:
                // 7, 11
                label = "Senden";
                break;
        }
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
