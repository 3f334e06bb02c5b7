// Stand-in for kotlin.Result's helpers: exceptionOrNull and throwOnFailure on a boxed result (Failure = failed).
package unnamed;

public final class ResultHelpers {
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            final Throwable cause = ((Failure) result).cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
