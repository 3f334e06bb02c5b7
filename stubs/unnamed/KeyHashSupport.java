// Stand-in for Compose runtime's Updater.set of the composite key hash as FuelMapTable calls it.
package unnamed;

public final class KeyHashSupport {
    public static void setKeyHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
