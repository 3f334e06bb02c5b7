// Stand-in for an R8-merged Compose internal singleton (the default motion scheme), kept with its variant.
package unnamed;

public final class DefaultMotion {
    public final byte variant;

    public DefaultMotion(byte variant) {
        this.variant = variant;
    }
}
