/*
 * Holds a save callback, a restore callback and a variant byte in final fields and does no work of
 * its own.
 */
package unnamed;

// The navigation controller's Saver (save, restore).
public final class StateSaver {
    public final VariantLambda save;
    public final ContextLambda restore;
    public final byte variant;

    public StateSaver(VariantLambda save, ContextLambda restore, byte variant) {
        this.save = save;
        this.restore = restore;
        this.variant = variant;
    }
}
