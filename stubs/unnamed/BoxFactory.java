// Stand-in for Compose foundation's BoxKt as FlowTableKt calls it: rememberBoxMeasurePolicy and Box(modifier).
package unnamed;

public final class BoxFactory {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    // Box(modifier) without content: an empty box node.
    public static void spacer(Object modifier, ed0 composer, int changed) {
        composer.leaf("box").put(modifier);
    }
}
