// Stands in for kotlinx JobSupport.Finishing: the state of a job that is completing.
package unnamed;

public final class Finishing {
    public final Throwable rootCause;

    public Finishing(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public final boolean isCancelling() {
        return this.rootCause != null;
    }
}
