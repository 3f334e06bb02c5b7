// Stand-in for Compose runtime's Updater (Updater.set / init / reconcile) under the name most files use:
// sets a value on the node the composer has open.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, ed0 composer, Object value) {
        composer.node.put(value);
    }

    // The node is complete (applyNode / commit): nothing is deferred here.
    public static void applyNode(ed0 composer) {
    }

    public static void applyPending(ed0 composer) {
    }

    public static void commitUpdates(ed0 composer) {
    }

    public static void flush(ed0 composer) {
    }

    public static void reconcile(ed0 composer) {
    }
}
