/*
 * Stores the state, callback, label, enabled flag and padding of one TestCheckbox pass so invoke
 * can draw the same checkbox again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of DiagnosticScreensKt.TestCheckbox.
public final class CheckboxRestart implements Function2 {
    public final boolean checked;
    public final Consumer1 onChange;
    public final String label;
    public final boolean enabled;
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public CheckboxRestart(boolean checked, Consumer1 onChange, String label, boolean enabled, float startPadding, int changed, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.label = label;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast to Request; changed gets bit 0 set, so 2 becomes 3, and defaults
        // passes as is.
        DiagnosticScreensKt.TestCheckbox(checked, onChange, label, enabled, startPadding, (Request) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
