// Stands in for Kotlin's UninitializedPropertyAccessException.
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
