// Stand-in for Compose foundation's rowMeasurePolicy under the name ComposeUtils uses.
package unnamed;

public final class RowSupport {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
