// Stands in for the text library's internal assertions.
package unnamed;

public final class InternalAssertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
