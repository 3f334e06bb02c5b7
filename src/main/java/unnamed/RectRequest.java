// Stands in for the bring-into-view rect lambda (variant 1): it resolves the node's rect in the modifier's space; in src/pending because it calls SuspendingModifier.
package unnamed;

public final class RectRequest implements Provider {
    public final SuspendingModifier modifier;
    public final NodeCoordinator node;
    public final Provider provider;
    public final byte kind;

    public RectRequest(SuspendingModifier modifier, NodeCoordinator node, Provider provider, byte kind) {
        this.modifier = modifier;
        this.node = node;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SuspendingModifier.resolveAndInvoke(this.modifier, this.node, this.provider);
    }
}
