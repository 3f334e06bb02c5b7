// Stands in for Compose foundation's rememberColumnMeasurePolicy(arrangement, alignment) under IgnitionComposables'
// name.
package unnamed;

public final class LayoutCompanion {
    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
