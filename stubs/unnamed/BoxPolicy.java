// Stands in for Compose foundation's BoxMeasurePolicy: makes a node a "box".
package unnamed;

public final class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Object alignment) {
        super("box", null, alignment);
    }
}
