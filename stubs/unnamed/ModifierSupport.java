// Stand-in for Compose UI's Updater helper that sets the composite key hash on a node (see LayoutHelpers).
package unnamed;

public final class ModifierSupport {
    public static void setCompositeHash(int hash, ed0 composer, Object setter, ed0 same) {
        composer.node.put(hash);
    }
}
