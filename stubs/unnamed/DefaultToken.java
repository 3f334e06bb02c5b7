// Stand-in for an R8-merged Compose internal singleton (a default token object), kept as a value with its variant.
package unnamed;

public final class DefaultToken {
    public final byte variant;

    public DefaultToken(byte variant) {
        this.variant = variant;
    }
}
