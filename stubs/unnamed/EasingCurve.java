// Stands in for the coroutine state machines' "resume before invoke" error.
package unnamed;

public final class EasingCurve {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
