// Stands in for material-icons' cached Icons.Filled.Menu.
package unnamed;

public final class MenuCache {
    public static VectorIcon icon;
}
