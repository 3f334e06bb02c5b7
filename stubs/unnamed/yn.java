// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under its short name.
package unnamed;

public final class yn {
    public static ColumnPolicy a(Object arrangement, Object alignment, ed0 composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
