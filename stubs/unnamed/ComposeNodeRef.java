// Stands in for Compose foundation's RowMeasurePolicy under the name IgnitionComposables uses.
package unnamed;

public final class ComposeNodeRef extends RowPolicy {
    public ComposeNodeRef(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
