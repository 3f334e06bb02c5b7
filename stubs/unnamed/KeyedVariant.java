// Stand-in for an R8-merged lambda group of library internals (ComposeScreens keeps one instance as a constant).
package unnamed;

public final class KeyedVariant {
    public final byte variant;

    public KeyedVariant(byte variant) {
        this.variant = variant;
    }
}
