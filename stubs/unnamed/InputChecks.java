// Stand-in for Kotlin's require(...) failure as EngineDataTable calls it.
package unnamed;

public final class InputChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
