// Stands in for the node visitors of the dismissible nodes (variant 2: find the nearest ancestor with a pending dismiss and stop there); in src/pending because it reads DismissibleNode.
package unnamed;

public final class NodeVisitor implements kotlin.jvm.functions.Function1 {
    public final ValueHolder holder;
    public final byte kind;

    public NodeVisitor(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof DismissibleNode && ((DismissibleNode) node).pendingDismiss) {
            this.holder.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
