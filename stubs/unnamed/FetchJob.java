// Stands in for the suspend lambda a Compose node launches to pass a request to the node it found (TrackState).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FetchJob implements Function2 {
    public final Presenter presenter;
    public final long value;
    public final TrackState target;
    public final TrackCallback callback;

    public FetchJob(Presenter presenter, long value, TrackState target, TrackCallback callback, kotlin.coroutines.Continuation completion) {
        this.presenter = presenter;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke();
    }
}
