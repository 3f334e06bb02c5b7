// Stand-in for Compose UI's Updater helper that sets the composite key hash on a node when it changed.
package unnamed;

public final class LayoutHelpers {
    public static void setCompositeKey(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
