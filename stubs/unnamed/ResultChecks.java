// Stands in for kotlin's Result.throwOnFailure as the state machines call it.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
