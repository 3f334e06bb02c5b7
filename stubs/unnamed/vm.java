// Stands in for androidx lifecycle's CloseableCoroutineScope (the viewModelScope): a scope whose job
// is cancelled when the view model is cleared.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class vm implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public vm(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
    }
}
