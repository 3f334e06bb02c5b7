/*
 * Draws the fixed label "Lesen" as a single text. The scope and changed arguments do not affect
 * it, so every call draws the same label.
 */
package unnamed;

// Label of the coil soft-shutdown page's read button (IgnitionComposables.rowSpecA).
public final class ComputeSpecZero implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public ComputeSpecZero(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text("Lesen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
