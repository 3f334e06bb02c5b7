// Stand-in for Compose foundation's BoxKt as EngineDataTable calls it (see BoxFactory).
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, ed0 composer, int changed) {
        BoxFactory.spacer(modifier, composer, changed);
    }
}
