// Stand-in for Compose UI's Updater helper that sets the composite key hash on a node when it changed.
package unnamed;

public final class LayoutHelpers {
    // rowMeasurePolicy(arrangement, verticalAlignment) under the name FlowTableKt uses.
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    // Modifier.align(alignment) inside a Column (ColumnScope.align).
    public static UiModifier align(HorizontalAlign alignment, UiModifier modifier) {
        return modifier.then(new UiModifier("align", alignment));
    }

    // The string template "prefix$value$suffix".
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void setCompositeKey(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
