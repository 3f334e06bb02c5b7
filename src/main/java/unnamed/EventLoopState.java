/*
 * Exposes one shared instance that owns a primary EventQueue and a secondary BoundTask, a Handler
 * slot, two counters and two flags that start true. Through QueueOwner, getQueue hands out the
 * primary queue.
 */
package unnamed;

import android.os.Handler;

public final class EventLoopState implements QueueOwner {
    public static final EventLoopState instance = new EventLoopState();
    public final EventQueue primaryQueue = new EventQueue(this, true);
    public final BoundTask secondaryQueue = new BoundTask(this, (byte) 10);
    public Handler handler;
    public int pendingCount;
    public int activeCount;
    public boolean enabledFlag = true;
    public boolean visibleFlag = true;

    @Override
    public final EventQueue getQueue() {
        return this.primaryQueue;
    }
}
