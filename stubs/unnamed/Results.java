// Stands in for Kotlin's Result.exceptionOrNull on a boxed result (a failure holds its cause).
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).cause;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
