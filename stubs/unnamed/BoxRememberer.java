// Stands in for Compose foundation's rememberRowMeasurePolicy(arrangement, alignment) under IgnitionComposables' name.
package unnamed;

public final class BoxRememberer {
    public static ComposeNodeRef rememberBox(Object arrangement, Object alignment, ed0 composer, int changed) {
        return new ComposeNodeRef(arrangement, alignment);
    }
}
