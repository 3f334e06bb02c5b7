// Stand-in for AbstractFuture's fields (value, listeners, waiters), changed under the future's monitor.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
