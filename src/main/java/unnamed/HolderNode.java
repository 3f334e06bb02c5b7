// Stands in for the node a SnapshotHolder element creates; in src/pending because it keeps its SnapshotHolder.
package unnamed;

public final class HolderNode extends AbstractModifier {
    public final SnapshotHolder element;

    public HolderNode(SnapshotHolder element) {
        this.element = element;
    }
}
