package unnamed;

// Stands in for Play services' task that completes a callback for a result listener.
public final class CompletionTask implements Runnable {
    public final ResponseSink sink;
    public final Callback callback;

    public CompletionTask(ResponseSink sink, Callback callback) {
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.complete(null);
    }
}
