// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under its short name.
package unnamed;

public final class dj1 {
    public static RowPolicy a(Object arrangement, Object alignment, ed0 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
