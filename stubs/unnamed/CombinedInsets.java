// Stand-in for Compose foundation's WindowInsets.union(other).
package unnamed;

public final class CombinedInsets extends InsetsValue {
    public final InsetsValue first, second;

    /**
     * Only keeps both insets; Compose's union takes each side's larger inset, which is not worked
     * out here.
     */
    public CombinedInsets(InsetsValue first, InsetsValue second) {
        super("union");
        this.first = first;
        this.second = second;
    }
}
