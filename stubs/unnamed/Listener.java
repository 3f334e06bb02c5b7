// Stand-in for AbstractFuture.Listener; tombstone marks a future whose listeners already ran.
package unnamed;

public final class Listener {
    public static final Listener tombstone = new Listener(null, null);
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Listener next;

    public Listener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
