// Stand-in for Compose runtime's composeRuntimeError(message).
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
