// Stands in for Kotlin's error(message) helper as ThresholdCheck.kt calls it: the exception to throw.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
