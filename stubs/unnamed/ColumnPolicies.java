// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class ColumnPolicies {
    /**
     * Builds a new policy on every call, with no remember.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
