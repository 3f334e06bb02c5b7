// Stand-in for Compose foundation's ColumnMeasurePolicy.
package unnamed;

public class ColumnPolicy extends MeasurePolicy implements ao {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
