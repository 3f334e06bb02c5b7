// Stands in for kotlinx's Dispatchers holder and its IO dispatcher (DefaultIoScheduler, read as
// `context`): this dispatcher hands its work to Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherDefaults extends kotlinx.coroutines.CoroutineDispatcher {
    public static final DispatcherDefaults context = new DispatcherDefaults();
    public static final TaskDispatcher Default = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
