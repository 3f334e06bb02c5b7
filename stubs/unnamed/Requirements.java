// Stand-in for Kotlin's require(...) failure (IllegalArgumentException with the message).
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
