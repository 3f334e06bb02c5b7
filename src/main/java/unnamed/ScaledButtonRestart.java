/*
 * Stores every argument of one scaledButton call, so the composer can call it again with the same
 * label, scale, callback, font bounds, padding and enabled state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.scaledButton.
public final class ScaledButtonRestart implements Function2 {
    public final String label;
    public final float scale, bottomPadding;
    public final Action onClick;
    public final long minFontSize, maxFontSize;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor takes bottomPadding after the font sizes, matching the scaledButton
     * parameter order.
     */
    public ScaledButtonRestart(String label, float scale, Action onClick, long minFontSize, long maxFontSize, float bottomPadding,
            boolean enabled, int changed) {
        this.label = label;
        this.scale = scale;
        this.onClick = onClick;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.bottomPadding = bottomPadding;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored flags are passed on with their lowest bit set.
        ComposeUtils.scaledButton(label, scale, onClick, minFontSize, maxFontSize, bottomPadding, enabled, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
