/*
 * Draws the label inside a read or send row button as plain text.
 */
package unnamed;

// Content lambdas of ComposeUtils' row blocks: 8 read, 9 send.
public final class RowContentLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public RowContentLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Every variant other than 8 shows the send label, not only 9.
        TextViews.text(variant == 8 ? "Daten lesen" : "Daten senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
