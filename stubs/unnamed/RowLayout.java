// Stand-in for Compose foundation's rowMeasurePolicy as EngineDataTable calls it.
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
