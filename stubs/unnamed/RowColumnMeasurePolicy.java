// Stands in for Compose foundation's ColumnMeasurePolicy under the name GpsStatusPanel uses.
package unnamed;

public final class RowColumnMeasurePolicy extends ColumnPolicy {
    public RowColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
