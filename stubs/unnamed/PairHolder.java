// Stand-in for Compose's Saver (save, restore) pair of lambdas.
package unnamed;

public final class PairHolder {
    public final Object save, restore;

    public PairHolder(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
