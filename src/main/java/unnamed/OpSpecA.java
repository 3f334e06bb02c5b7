/*
 * Draws one fixed button label chosen by the variant through Texts.text, passing only the composer
 * and defaults.
 */
package unnamed;

// Button labels (composable singletons, R8-merged): invoke(rowScope, composer, changed) shows the label text.
public final class OpSpecA implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public OpSpecA(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        final String label;
        switch (variant) {
            case 12:
                label = "Echtzeitabfrage starten";
                break;
            case 13:
                label = "Echtzeitabfrage beenden";
                break;
            case 15:
                label = "Verbinden";
                break;
            // Three variants share the read label.
            case 14: case 20: case 24:
                label = "Lesen";
                break;
            // Any variant not listed, not only 21 and 25, falls to the send label, so an
            // unexpected value shows "Senden" rather than failing.
            default:
                // 21, 25
                label = "Senden";
                break;
        }
        // Only the label and composer vary; the trailing arguments are the same constants in all
        // the label classes here.
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
