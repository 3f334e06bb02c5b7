// Kotlin/Compose helpers UiHelpers calls: string concatenation, the node's composite key hash, wrapContent alignment.
package unnamed;

public final class Utils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String concatAround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Ignores setter and stores every call; Compose's Updater.set skips unchanged values.
     */
    public static void applyKeyHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }

    public static UiModifier alignWithin(Object alignment, UiModifier modifier) {
        return modifier.then(new UiModifier("align", alignment));
    }
}
