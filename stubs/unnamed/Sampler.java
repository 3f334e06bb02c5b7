// Stand-in for an R8-merged Compose graphics singleton (a colour-space transfer function), kept with its variant.
package unnamed;

public final class Sampler {
    public final byte variant;

    public Sampler(byte variant) {
        this.variant = variant;
    }
}
