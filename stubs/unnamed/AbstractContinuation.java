// Stands in for kotlinx JobNode: a completion handler bound to its job.
package unnamed;

public abstract class AbstractContinuation {
    public AbstractJob target;

    public final AbstractJob getTarget() {
        return this.target;
    }

    public abstract boolean isCancelled();

    public abstract void resumeWithResult(Throwable error);
}
