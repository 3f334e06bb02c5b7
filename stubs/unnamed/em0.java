// Stands in for kotlinx-coroutines' CancellableContinuationImpl as a function reference target (n = cancel(cause)).
package unnamed;

public final class em0 {
    public Throwable cause;

    public void n(Throwable cause) {
        this.cause = cause;
    }
}
