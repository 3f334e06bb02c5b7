// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowPolicies {
    /**
     * Builds a new policy on each call, where Compose remembers it.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy create(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
