// Stand-in for an R8-merged Compose internal singleton (a provider object chosen by its variant).
package unnamed;

public final class TaggedProvider {
    public final byte variant;

    public TaggedProvider(byte variant) {
        this.variant = variant;
    }
}
