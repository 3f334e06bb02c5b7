// Stands in for kotlinx's EventLoop (the thread's unconfined-dispatch queue): a use count and a task queue.
package unnamed;

import java.util.ArrayDeque;

public class EventLoopBase {
    public long useCount;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    // unconfined uses count in the upper 32 bits
    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public boolean processNextEvent() {
        final Runnable task = queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
