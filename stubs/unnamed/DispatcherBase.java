// Stands in for kotlinx's CoroutineDispatcher under the name DiagnosticScreensKt uses; runs a block on a thread.
package unnamed;

public abstract class DispatcherBase {
    public boolean isDispatchNeeded(CoroutineContextValue context) {
        return true;
    }

    public abstract void dispatch(CoroutineContextValue context, Runnable block);
}
