// Stand-in for Compose runtime's Updater under its short name (v = set, s = the node is complete).
package unnamed;

public final class u81 {
    public static void v(Object setter, ed0 composer, Object value) {
        composer.node.put(value);
    }

    public static void s(ed0 composer) {
    }
}
