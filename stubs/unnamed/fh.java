// Stand-in for Compose foundation's BoxKt under its short name: c rememberBoxMeasurePolicy, a Box(modifier).
package unnamed;

public final class fh {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, ed0 composer, int changed) {
        BoxFactory.spacer(modifier, composer, changed);
    }
}
