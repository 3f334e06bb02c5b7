package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for Play services' API manager: numbers requests and hands results to its handler thread.
public final class RequestDispatcher {
    public final AtomicInteger nextId = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Registers the callback of a request with the given status code; the id counter moves on. */
    public void dispatch(Callback callback, int statusCode, RequestSession session) {
        nextId.incrementAndGet();
    }
}
