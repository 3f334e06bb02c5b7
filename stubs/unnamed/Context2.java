// Stands in for kotlin's ContinuationImpl: a state-machine continuation that resumes its completion when done.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Context2 implements Continuation {
    public final kotlin.coroutines.Continuation completion;

    public Context2(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion != null ? this.completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Runs the next step; a finished step (not the suspension marker) resumes the completion.
    @Override
    public void resumeWith(Object result) {
        final Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            if (this.completion != null) {
                this.completion.resumeWith(kotlin.ResultKt.createFailure(failure));
            }
            return;
        }
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
