/*
 * Runs a deferred action on a NodeCoordinator. Kind 0 attaches the coordinator's tail node at its
 * tail depth, and any other kind asks the wrapped coordinator, if there is one, to update its
 * layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final byte kind;
    public final NodeCoordinator host;

    public DeferredActionRunner(NodeCoordinator coordinator, byte b) {
        this.kind = b;
        this.host = coordinator;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator nodeCoordinator = this.host;
        switch (b) {
            case 0:
                ModifierNodeRef modifierNodeRef = nodeCoordinator.tailNode;
                // getClass throws a NullPointerException before attachNode if tailNode is null.
                modifierNodeRef.getClass();
                nodeCoordinator.attachNode(modifierNodeRef, nodeCoordinator.tailDepth);
                return unit;
            default:
                NodeCoordinator nodeCoordinator2 = nodeCoordinator.wrapped;
                if (nodeCoordinator2 != null) {
                    nodeCoordinator2.updateLayer();
                }
                return unit;
        }
    }
}
