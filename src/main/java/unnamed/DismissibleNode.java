/*
 * A modifier node that watches main-pass pointer events and, through its pendingDismiss flag,
 * moves an icon anchor held in an IconServiceImpl from the composition. One action type marks the
 * node pending and, unless a descendant vetoes, sets the anchor to the parentNode of an ancestor
 * found by AncestorFinder or else to its own parentNode. Another action type, detach or reset
 * clears the flag and hands the anchor to an ancestor found by NodeVisitor, or clears it.
 * getContentBounds adds fixed padding only while scope is set.
 */
package unnamed;

import java.util.List;

public abstract class DismissibleNode extends AbstractModifier implements TraversableElement, PointerInputHandler, LocalConsumer {
    public boolean pendingDismiss;
    public EmptyCache scope;
    public HoverIcon parentNode;

    public DismissibleNode(HoverIcon parentNode, EmptyCache scope) {
        this.parentNode = parentNode;
        this.scope = scope;
    }

    @Override
    public final void onDetach() {
        this.resetDismiss();
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEvent, EventPass pass, long bounds) {
        // Only the Main pass is handled. One matching pointer anywhere in the event is enough, and
        // pointers of other types do not cancel it.
        if (pass == EventPass.Main) {
            boolean found = false;
            List<PointerChange> changes = pointerEvent.pointers;
            int i = 0; for (int size = changes.size(); i < size; i++) {
                if (this.isDismissKey(changes.get(i).pointerType)) {
                    found = true;
                }
            }

            if (found) {
                byte actionType = pointerEvent.actionType;
                // Action type 4 marks the node pending before requesting dismissal, and action
                // type 5 undoes it; other types are ignored.
                if (actionType == 4) {
                    this.pendingDismiss = true;
                    this.onDismissRequested();
                } else if (actionType == 5) {
                    this.resetDismiss();
                }
            }
        }
    }

    public final void dismissTopmost() {
        ValueHolder holder = new ValueHolder();
        MathUtils.traverseAncestors(this, new AncestorFinder(holder));
        // Takes the parentNode of the element AncestorFinder stored, which the cast requires to be
        // a DismissibleNode, or this node's own parentNode when none was found.
        HoverIcon icon = (holder.element != null) ? ((DismissibleNode) holder.element).parentNode : null;
        this.updateAnchor((icon != null) ? icon : this.parentNode);
    }

    public void updateAnchor(HoverIcon icon) {
        // Without an icon service in scope the call does nothing; a service that is present must
        // be an IconServiceImpl for the cast.
        IconService service = (IconService) ChannelFactory.currentValueOf(this, CompositionKeys.iconService);
        if (service != null) {
            ((IconServiceImpl) service).icon = icon;
        }
    }

    public final void onDismissRequested() {
        BooleanHolder shouldApply = new BooleanHolder();
        shouldApply.value = true;
        // DescendantChecker can clear shouldApply, which leaves the anchor unchanged.
        MathUtils.traverseDescendants(this, new DescendantChecker(shouldApply));
        if (shouldApply.value) {
            this.dismissTopmost();
        }
    }

    public boolean isDismissKey(int pointerType) {
        // Pointer types 3 and 4 never count; subclasses can override this test.
        return pointerType != 3 && pointerType != 4;
    }

    public final void resetDismiss() {
        if (this.pendingDismiss) {
            // The flag is cleared before the isAttached check, so a detached node ends up not
            // pending without touching the anchor.
            this.pendingDismiss = false;
            if (this.isAttached) {
                ValueHolder holder = new ValueHolder();
                MathUtils.traverseAncestors(this, new NodeVisitor(holder, (byte) 2));
                DismissibleNode ancestor = (DismissibleNode) holder.element;
                if (ancestor != null) {
                    ancestor.dismissTopmost();
                } else {
                    updateAnchor(null);
                }

            }
        }
    }

    @Override
    public final void onReset() {
        this.resetDismiss();
    }

    @Override
    public final long getContentBounds() {
        long size;
        if (this.scope != null) {
            ScreenDensity density = CoroutineUtils.requireLayoutNode(this).density;
            // Packs 10, 40, 10 and 40, each converted with density.roundToPx, into the bounds
            // value.
            size = FrameTransport.packBounds(density.roundToPx(10f), density.roundToPx(40f), density.roundToPx(10f), density.roundToPx(40f));
        } else {
            size = BoundsExpansion.none;
        }
        return size;
    }

}
