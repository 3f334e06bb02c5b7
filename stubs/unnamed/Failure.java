// Stand-in for kotlin.Result.Failure as some files build and test it: a failed result with its cause.
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    // kotlinx's CompletedExceptionally(cause, handled) as DiagnosticScreensKt builds it.
    public Failure(Throwable cause, boolean handled) {
        this(cause);
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
