/*
 * Recomposes UiHelpers.divider when the composer restarts its scope. It reuses the modifier,
 * thickness and colour captured at the last composition, so a restart draws the same divider
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of UiHelpers.divider: composes it again with the same arguments.
public final class DividerRestarter implements Function2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRestarter(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved change flags. The force argument is never read.
        UiHelpers.divider(modifier, thickness, color, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
