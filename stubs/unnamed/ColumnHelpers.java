// Stand-in for Compose foundation's measure policy of a Row (arrangement, vertical alignment) as FlowTableKt
// calls it under a column name.
package unnamed;

public final class ColumnHelpers {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
