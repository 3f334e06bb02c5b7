// Stands in for kotlinx's DispatchException: a dispatcher failed to dispatch a task.
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public final DispatcherBase dispatcher;
    public final CoroutineContextValue context;

    public DispatchFailure(Throwable cause, DispatcherBase dispatcher, CoroutineContextValue context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
