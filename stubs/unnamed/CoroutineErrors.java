// Stands in for Kotlin's failure helpers as the decompiled files call them: a `when` without a matching branch, and
// require(condition) { message }.
package unnamed;

public final class CoroutineErrors {
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
