// Stands in for material-icons' cached Icons.Filled.MoreVert.
package unnamed;

public final class MoreVertCache {
    public static VectorIcon icon;
}
