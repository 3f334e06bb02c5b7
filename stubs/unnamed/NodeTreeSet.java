// Stands in for Compose UI's DepthSortedSet storage (a TreeSet).
package unnamed;

public final class NodeTreeSet extends java.util.TreeSet<LayoutElement> {
    public NodeTreeSet(java.util.Comparator<LayoutElement> comparator) {
        super(comparator);
    }
}
