package unnamed;

// Stands in for Play services' result listener interface (onResult of a finished call).
public interface SensorDriver {
    default void onResult(Object result) {
    }

    // ListenerHolder.Notifier.notifyListener under the name TaggedValue gives it (settings).
    default void onLocationResult(Object listener) {
    }
}
