// Stand-in for Kotlin's createFailure and Compose's Spacer under the name two files use.
package unnamed;

public final class Failures {
    public static Object createFailure(Throwable cause) {
        return Constants.createFailure(cause);
    }

    public static void spacer(ed0 composer, Object modifier) {
        Constants.spacer(composer, modifier);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMissing(String name) {
        throw new IllegalStateException(name);
    }

    // IllegalStateException with the parts joined (Kotlin's error("..." + x + "...")).
    public static void failDetailed(Object... parts) {
        final StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalStateException(message.toString());
    }
}
