// Stands in for Kotlin's CoroutineContext under the name DiagnosticScreensKt uses (its coroutine plumbing).
package unnamed;

public interface CoroutineContextValue {
    Object get(Object key);
}
