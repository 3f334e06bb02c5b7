/*
 * Executor that runs each runnable later on a LooperHandler's thread by posting it. Every kind
 * branch posts the same way, so kind only records which constructor built the executor. The
 * no-argument constructor targets the main looper. The LooperHandler constructor reuses a given
 * handler. The Looper constructor wraps the looper in a new LooperHandler built with marker 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    public MainThreadExecutor() {
        this.kind = (byte) 2;
        LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.handler = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // execute never runs the runnable inline; post queues it, even when called on the
        // handler's own thread.
        byte kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                ((LooperHandler) handler).post(runnable);
                return;
            case 1:
                ((LooperHandler) handler).post(runnable);
                return;
            default:
                ((LooperHandler) handler).post(runnable);
                return;
        }
    }

    public MainThreadExecutor(LooperHandler looperHandler) {
        this.kind = (byte) 1;
        this.handler = looperHandler;
    }

    public MainThreadExecutor(Looper looper) {
        this.kind = (byte) 0;
        this.handler = new LooperHandler(looper, (byte) 2);
    }
}
