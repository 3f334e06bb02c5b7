/*
 * Re-runs DiagnosticScreensKt.Divider when its scope restarts. It passes the saved change flags
 * with bit 0 set, and it ignores the second invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of DiagnosticScreensKt.Divider.
public final class DividerRestart implements Function2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DiagnosticScreensKt.Divider(changed | 1, (Request) composer);
        return kotlin.Unit.INSTANCE;
    }
}
