// Stand-in for Compose runtime's CompositionContext: the composer a subcomposition hangs under.
package unnamed;

public final class ParentContext {
    public final ed0 composer;

    public ParentContext(ed0 composer) {
        this.composer = composer;
    }
}
