// Stands in for a library cancellation callback.
package unnamed;

public interface Cancellable {
    void cancel();
}
