/*
 * Draws the label text of one switch-input button; the row scope and changed arguments do not
 * alter the text.
 */
package unnamed;

// Button labels of the switch-input screen (ComposeUtils.FIRST/SECOND_BUTTON_LABEL): 22 read, 23 send.
public final class ButtonLabelLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public ButtonLabelLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Only variant 22 reads "Daten lesen"; 23 and every other value read "Daten senden".
        TextViews.text(variant == 22 ? "Daten lesen" : "Daten senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
