// Stand-in for Compose foundation's rowMeasurePolicy under the name UiHelpers uses.
package unnamed;

public final class RowLayouts {
    public static RowPolicy policyFor(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
