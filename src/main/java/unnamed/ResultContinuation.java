/*
 * Hands the finished state of its target to a waiting owner and never reports itself cancelled. A
 * Failure state resumes the owner with a failure built from its cause; any other state resumes it
 * with the unboxed value.
 */
package unnamed;

public final class ResultContinuation extends AbstractContinuation {
    public final ContinuationOwner continuation;

    public ResultContinuation(ContinuationOwner continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void resumeWithResult(Throwable error) {
        // The error argument is not used; the outcome comes only from the target's current state.
        Object o = getTarget().getState();
        boolean failed = o instanceof Failure;
        Resumable owner = this.continuation;
        if (failed) {
            owner.resumeWith(Constants.createFailure(((Failure) o).cause));
        } else {
            owner.resumeWith(StateFactory.unboxState(o));
        }
    }
}
