// Stand-in for Compose foundation's columnMeasurePolicy as EngineDataTable calls it.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
