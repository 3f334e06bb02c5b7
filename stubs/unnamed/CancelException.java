// Stands in for kotlinx JobCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Keeps a stack trace; kotlinx skips it outside debug mode.
 */
public final class CancelException extends CancellationException {
    public final transient Object job;

    public CancelException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
