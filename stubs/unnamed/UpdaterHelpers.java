// Stand-in for Compose runtime's Updater under the name FlowTableKt uses (see NodeUpdater).
package unnamed;

public final class UpdaterHelpers {
    public static void set(Object setter, ed0 composer, Object value) {
        composer.node.put(value);
    }

    public static void endSet(ed0 composer) {
    }
}
