// Stands in for a lifecycle registry: it keeps the last event handled.
package unnamed;

public final class EventQueue {
    public final QueueOwner owner;
    public final boolean enforceMainThread;
    public LifecycleEventType last;

    public EventQueue(QueueOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void handleEvent(LifecycleEventType event) {
        this.last = event;
    }
}
