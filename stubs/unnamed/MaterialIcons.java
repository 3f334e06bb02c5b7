// Stands in for Material icons' cache of built vectors.
package unnamed;

public final class MaterialIcons {
    public static ImageVector cachedArrowDropDown;
}
