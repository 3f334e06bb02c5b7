/*
 * Modifier node that builds an image by running a scoped task and maps rectangles into its own
 * coordinate space. started becomes true once onStarted fires. resolveAndInvoke returns a
 * rectangle only while this node is attached and started and the given node's modifier is
 * attached. It offsets the provider's rectangle by the given node's position relative to this
 * node's coordinator.
 */
package unnamed;

public final class SuspendingModifier extends AbstractModifier implements VectorBuilderFactory, DrawModifier {
    public boolean started;
    public ViewResponder owner;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onStarted(ModifierEvent event) {
        started = true;
    }

    @Override
    public final Object buildImage(NodeCoordinator node, Provider provider, Context2 context) {
        RectRequest callback = new RectRequest(this, node, provider, (byte) 1);
        Object o = CoroutineUtils.runScoped(new ResultRunner(this, node, provider, callback, null), context);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // completes with Unit.
        if (o == SuspendMarker.COROUTINE_SUSPENDED) {
            return o;
        }
        return UnitValue.INSTANCE;
    }

    public static final RectF2 resolveAndInvoke(SuspendingModifier suspendingModifier, NodeCoordinator node, Provider provider) {
        if (suspendingModifier.isAttached && suspendingModifier.started) {
            NodeCoordinator ownCoordinator = CoroutineUtils.requireCoordinator(suspendingModifier);
            if (!node.getModifierNode().isAttached) {
                // Clearing node makes the following check fall through to null for a detached
                // source.
                node = null;
            }
            if (node != null) {
                RectF2 rect = (RectF2) provider.invoke();
                // A null rectangle from the provider also produces null.
                if (rect != null) {
                    return rect.offset(ownCoordinator.localPositionOf(node, false));
                }
            }
        }
        return null;
    }
}
