// Stands in for the ancestor walk of a dismissible node: it keeps the outermost ancestor with a pending dismiss; in src/pending because it reads DismissibleNode.
package unnamed;

public final class AncestorFinder implements kotlin.jvm.functions.Function1 {
    public final ValueHolder holder;

    public AncestorFinder(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof DismissibleNode && ((DismissibleNode) node).pendingDismiss) {
            this.holder.element = node;
        }
        return Boolean.TRUE;
    }
}
