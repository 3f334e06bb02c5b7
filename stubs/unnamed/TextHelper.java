// Stand-in for Compose foundation's BoxKt as FuelMapTable calls it (see BoxFactory).
package unnamed;

public final class TextHelper {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ed0 composer, int changed) {
        BoxFactory.spacer(modifier, composer, changed);
    }
}
