// Stand-in for an R8-merged lambda group of library internals (ComposeScreens keeps instances as constants).
package unnamed;

public final class CrSpec {
    public final byte variant;

    public CrSpec(byte variant) {
        this.variant = variant;
    }
}
