// Stand-in for Compose runtime's Updater.set of the composite key hash as FlowTableKt calls it.
package unnamed;

public final class NodeUpdaters {
    public static void setKeyHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
