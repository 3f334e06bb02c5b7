// Stands in for Compose's AndroidUiDispatcher.Main: the dispatcher as the UI coroutine context.
package unnamed;

public final class FrameCallbacks {
    public static Object createClock(AndroidUiDispatcher uiDispatcher, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher;
    }
}
