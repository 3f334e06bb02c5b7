// Stands in for kotlinx's DispatchedContinuation: a continuation bound to its dispatcher, run as a task that
// resumes it with the stored state.
package unnamed;

public abstract class DispatchedCall implements ContinuationBase, Runnable {
    public final DispatcherBase dispatcher;
    public final ContinuationTarget continuation;
    public Object state;
    public int mode;
    public Object countOrElement;

    public DispatchedCall(DispatcherBase dispatcher, ContinuationTarget continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }
}
