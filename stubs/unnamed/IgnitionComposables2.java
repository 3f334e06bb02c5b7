// Stand-in for Compose foundation's columnMeasurePolicy (vertical arrangement, horizontal alignment).
package unnamed;

public final class IgnitionComposables2 {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
