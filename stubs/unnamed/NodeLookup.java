// Stands in for Compose's findNearestAncestor(node, key): the stand-in nodes keep no ancestors, so none is found.
package unnamed;

public final class NodeLookup {
    public static Object find(Object node, Object key) {
        return null;
    }
}
