/*
 * Stores every argument of one scaledText call, so the composer can call it again with the same
 * text, scale, modifier and font size bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.scaledText.
public final class ScaledTextRestart implements Function2 {
    public final String text;
    public final float scale;
    public final UiModifier modifier;
    public final long minFontSize, maxFontSize;
    public final int changed;

    public ScaledTextRestart(String text, float scale, UiModifier modifier, long minFontSize, long maxFontSize, int changed) {
        this.text = text;
        this.scale = scale;
        this.modifier = modifier;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The stored flags are passed on with 1 ORed in.
        ComposeUtils.scaledText(text, scale, modifier, minFontSize, maxFontSize, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
