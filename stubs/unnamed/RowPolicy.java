// Stand-in for Compose foundation's RowMeasurePolicy.
package unnamed;

public class RowPolicy extends MeasurePolicy implements ej1 {
    public RowPolicy(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
