// Stand-in for Compose runtime's Updater.set of the composite key hash under its short name.
package unnamed;

public final class vd1 {
    public static void s(int hash, ed0 composer, Object setter, ed0 same) {
        ModifierSupport.setCompositeHash(hash, composer, setter, same);
    }
}
