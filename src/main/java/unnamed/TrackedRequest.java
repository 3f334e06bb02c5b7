/*
 * Forms the base for requests registered in a SlotHolder. Subclasses implement onTriggered and may
 * override the dispatch, cancel and remove hooks, while cancel and setActive keep the holder's
 * tracker up to date. Both lists start as the shared empty list.
 */
package unnamed;

import java.util.List;

public abstract class TrackedRequest {
    public ChannelFactory scope;
    public SlotHolder slot;
    public List stateList;
    public List pendingList;
    public boolean isActive;

    public TrackedRequest(ChannelFactory scope, boolean isActive) {
        this.scope = scope;
        List emptyList = EmptyLists.EMPTY;
        this.stateList = emptyList;
        this.pendingList = emptyList;
        this.isActive = isActive;
    }

    public void onDispatch(Event h) {
    }

    public void onCancel() {
    }

    public void onRemove(Event h) {
        // The default only null-checks its event.
        h.getClass();
    }

    public final void cancel() {
        SlotHolder holder = this.slot;
        // Does nothing unless attached and contained in the holder's policy. A second call is a
        // no-op because slot is then null.
        if (holder != null && ((SlotPolicy) holder.policy).contains(this)) {
            SlotTracker slotTracker = (SlotTracker) holder.tracker;
            if (equals(slotTracker.current)) {
                // onCancel runs only if this is the tracker's current request and currentIndex is
                // -1. The current fields are reset either way.
                if (slotTracker.currentIndex == -1) {
                    onCancel();
                }
                slotTracker.current = null;
                slotTracker.currentIndex = 0;
                slotTracker.currentHolder = null;
            }
            slotTracker.list.remove(this);
            slotTracker.pending.remove(this);
            this.slot = null;
            slotTracker.refresh();
        }
    }

    public final void setActive(boolean active) {
        // The tracker is refreshed only on a real change and only while the request is attached to
        // a slot.
        if (this.isActive != active) {
            this.isActive = active;
            SlotHolder holder = this.slot;
            if (holder != null) {
                ((SlotTracker) holder.tracker).refresh();
            }
        }
    }

    public abstract void onTriggered();
}
