// Stand-in for an R8-merged lambda group of library internals (ComposeScreens keeps one instance as a constant).
package unnamed;

public final class VariantHandler {
    public final byte variant;

    public VariantHandler(byte variant) {
        this.variant = variant;
    }
}
