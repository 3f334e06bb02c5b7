// Stand-in for Compose UI's SubcomposeLayoutState: the node setters of a subcompose layout.
package unnamed;

public final class SubcompositionState {
    public final Object slotReusePolicy;
    public final NodeSetter stateSetter = new NodeSetter("SetSubcompositionState");
    public final NodeSetter contextSetter = new NodeSetter("SetCompositionContext");
    public final NodeSetter policySetter = new NodeSetter("SetMeasurePolicy");

    public SubcompositionState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
