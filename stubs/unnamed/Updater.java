// Stand-in for Compose runtime's Updater under the name three files use (see NodeUpdater).
package unnamed;

public final class Updater {
    public static final NodeSetter SetInitial = new NodeSetter("SetInitial");

    public static void set(Object setter, ed0 composer, Object value) {
        composer.node.put(value);
    }

    public static void useReusable(ed0 composer) {
    }
}
