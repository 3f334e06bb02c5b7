// Stand-in for Compose UI's Updater helper that sets the composite key hash on a node when it changed.
package unnamed;

public final class LayoutHelpers {
    // rowMeasurePolicy(arrangement, verticalAlignment) under the name FlowTableKt uses.
    // IntSize.VectorConverter: a packed IntSize (width high, height low) <-> a two-float vector.
    public static final VectorConverter INT_SIZE_CONVERTER = new VectorConverter(
            size -> new AnimationVector((float) (((Long) size) >> 32), (float) (int) (long) (Long) size),
            vector -> (long) ((AnimationVector) vector).values[0] << 32 | ((long) ((AnimationVector) vector).values[1] & 0xFFFFFFFFL));

    // rememberComposableLambda(key, tracked = true, block): the block is called with the lambda's own arguments.
    public static ComposableBlock composableLambda(int key, Object block, ed0 composer) {
        return new ComposableBlock(key, true, block);
    }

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
