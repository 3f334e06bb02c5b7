// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name ComposeContentWrapper uses.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxFactory.boxPolicy(alignment, propagateMinConstraints);
    }
}
