/*
 * Picks a delete, read or send label by the variant and draws it through Texts.text with default
 * styling.
 */
package unnamed;

// Button labels (composable singletons, R8-merged): invoke(rowScope, composer, changed) shows the label text.
public final class OpSpecB implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public OpSpecB(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        final String label;
        switch (variant) {
            case 6:
                // fault memory
                label = "L\u00f6schen";
                break;
            // Four variants share the read label; 6 alone gives the delete label.
            case 7: case 10: case 20: case 24:
                label = "Lesen";
                break;
            // Every other value, not only 11, 21 and 25, falls here, so label is always assigned.
            default:
                // 11, 21, 25
                label = "Senden";
                break;
        }
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
