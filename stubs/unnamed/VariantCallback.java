// Stand-in for an R8-merged lambda group of library internals (ComposeScreens keeps instances as constants).
package unnamed;

public final class VariantCallback {
    public final byte variant;

    public VariantCallback(byte variant) {
        this.variant = variant;
    }
}
