// Stands in for kotlinx JobSupport as a channel-backed coroutine extends it (state, cancellation, completion hooks).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractJob {
    public final CoroutineContext context;
    public Object state;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
        this.state = active ? null : kotlin.Unit.INSTANCE;
    }

    public final Object getState() {
        return this.state;
    }

    public final String defaultMessage() {
        return "Job was cancelled";
    }

    // The job becomes a cancelling Finishing state.
    public final void cancelInternal(CancellationException cause) {
        this.state = new Finishing(cause);
    }

    public void completeCancel(CancellationException cause) {
        cancelInternal(cause);
    }

    public void cancelIfActive(CancellationException cause) {
        completeCancel(cause);
    }

    public void handleException(Throwable error, boolean isFatal) {}

    public void handleResult(Object value) {}
}
