// Stands in for Compose's PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final PathNodes CLOSE = new PathNodes();
}
