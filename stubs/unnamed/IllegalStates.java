// Stand-in for Compose's throwIllegalStateException(message).
package unnamed;

public final class IllegalStates {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
