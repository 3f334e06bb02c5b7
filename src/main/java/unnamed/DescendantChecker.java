// Stands in for the descendant walk of a dismissible node: a descendant with a pending dismiss wins, so this node does not apply; in src/pending because it reads DismissibleNode.
package unnamed;

public final class DescendantChecker implements kotlin.jvm.functions.Function1 {
    public final BooleanHolder shouldApply;

    public DescendantChecker(BooleanHolder shouldApply) {
        this.shouldApply = shouldApply;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof DismissibleNode && ((DismissibleNode) node).pendingDismiss) {
            this.shouldApply.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
