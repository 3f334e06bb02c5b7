// Stands in for Kotlin's Continuation under the name DiagnosticScreensKt's resume helper uses.
package unnamed;

public interface ContinuationTarget {
    CoroutineContextValue getContext();

    void resumeWith(Object result);
}
