// Stand-in for Compose foundation's columnMeasurePolicy under the name UiHelpers uses.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policyFor(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
