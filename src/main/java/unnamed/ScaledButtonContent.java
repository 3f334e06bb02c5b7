/*
 * Keeps a button label and the font size already worked out for it, and draws the label at that
 * size.
 */
package unnamed;

// The label of ComposeUtils.scaledButton at its scaled font size.
public final class ScaledButtonContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final long fontSize;

    public ScaledButtonContent(String label, long fontSize) {
        this.label = label;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Only the label and fontSize carry real values here; the other text arguments are passed
        // as zero or null.
        TextViews.text(label, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
