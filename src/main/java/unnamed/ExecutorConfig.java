/*
 * Pairs an executor with a callback and its own lock object; kind records which constructor built
 * it: 1 for a main-thread executor with a task callback, 0 for any executor with a result
 * listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final byte kind;
    public final Object lock;
    public final Executor executor;
    public final Object callback;

    public ExecutorConfig(MainThreadExecutor executor, TaskCallback callback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorConfig(Executor executor, ResultListener callback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }
}
