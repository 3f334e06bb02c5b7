// Stands in for kotlinx AbstractCoroutine as a channel-backed coroutine extends it (JobSupport does the Job part; the completion hooks are forwarded to handleException/handleResult).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AbstractJob extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        // Built on an empty context instead of parentContext, so unlike kotlinx no parent job is
        // linked; parentContext is only stored in the field.
        super(EmptyCoroutineContext.INSTANCE, true, active);
        this.context = parentContext;
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final String defaultMessage() {
        return cancellationExceptionMessage();
    }

    public final void cancelInternal(CancellationException cause) {
        cancel(cause);
    }

    public void completeCancel(CancellationException cause) {
        cancelInternal(cause);
    }

    public void cancelIfActive(CancellationException cause) {
        completeCancel(cause);
    }

    public void handleException(Throwable error, boolean isFatal) {}

    public void handleResult(Object value) {}

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        handleResult(value);
    }
}
