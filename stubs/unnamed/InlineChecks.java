// Stand-in for Kotlin's require(...) failure as FuelMapTable calls it.
package unnamed;

public final class InlineChecks {
    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
