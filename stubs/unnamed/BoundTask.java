// Stands in for a task bound to a queue owner; variant 10 is the delayed pause of the process lifecycle.
package unnamed;

public final class BoundTask implements Runnable {
    public final QueueOwner owner;
    public final byte kind;

    public BoundTask(QueueOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.getQueue().handleEvent(LifecycleEventType.ON_PAUSE);
    }
}
