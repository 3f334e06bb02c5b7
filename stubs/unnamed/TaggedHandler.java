// Stand-in for an R8-merged kotlinx-coroutines internal singleton (a handler object chosen by its variant).
package unnamed;

public final class TaggedHandler {
    public final byte variant;

    public TaggedHandler(byte variant) {
        this.variant = variant;
    }
}
