// Stands in for the lambda a Compose node hands on with a request (node and position).
package unnamed;

public final class TrackCallback implements kotlin.jvm.functions.Function0 {
    public final Presenter presenter;
    public final long value;

    public TrackCallback(Presenter presenter, long value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
