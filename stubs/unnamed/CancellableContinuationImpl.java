// Stands in for kotlinx-coroutines' CancellableContinuationImpl as the frame clocks make one (resume mode first,
// then the intercepted continuation); it hands on to the kotlinx class (internal to Kotlin callers).
package unnamed;

public final class CancellableContinuationImpl {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<Object>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    // The value, or COROUTINE_SUSPENDED until it is resumed.
    public Object getResult() {
        return impl.getResult();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    public void resumeWithException(Throwable cause) {
        impl.resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
