// Stands in for Compose's AndroidUiDispatcher: it runs queued frame callbacks in one Choreographer frame callback and dispatches on a main-looper handler.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AndroidUiDispatcher {
    public static Object shared;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public boolean scheduledFrameDispatch;
    public final CoroutineDispatcher dispatcher;
    public final Choreographer.FrameCallback dispatchCallback;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
        // Runs the callbacks queued for this frame, outside the lock.
        this.dispatchCallback = frameTimeNanos -> {
            final ArrayList<Choreographer.FrameCallback> batch;
            synchronized (this.lock) {
                batch = new ArrayList<>(this.toRunOnFrame);
                this.toRunOnFrame.clear();
                this.scheduledFrameDispatch = false;
            }
            for (Choreographer.FrameCallback callback : batch) {
                callback.doFrame(frameTimeNanos);
            }
        };
    }
}
