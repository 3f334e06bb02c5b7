// Stand-in for Compose foundation's columnMeasurePolicy under the name ComposeUtils uses.
package unnamed;

public final class ColumnSupport {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
