// Stands in for the painter's invalidation callback (variant 16): it writes the node's never-equal invalidate state so the node draws again; in src/pending because it keeps its MirroredPainterNode.
package unnamed;

public final class InvalidateCallback implements kotlin.jvm.functions.Function0 {
    public final MirroredPainterNode node;
    public final byte kind;

    public InvalidateCallback(MirroredPainterNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.node.invalidateState.setValue(UnitValue.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
