// Stand-in for Compose UI's Updater helper that sets the composite key hash on a node (see LayoutHelpers).
package unnamed;

public final class ModifierSupport {
    public static UiModifier alignHorizontally(HorizontalAlign alignment, UiModifier modifier) {
        return LayoutHelpers.align(alignment, modifier);
    }

    public static String concat(String prefix, int value, String suffix) {
        return LayoutHelpers.concat(prefix, value, suffix);
    }

    // Compose UI's materialize(composer, modifier): modifiers are plain values here.
    public static <T> T materialize(ed0 composer, Object modifier) {
        return (T) modifier;
    }

    public static void setCompositeHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
