// Stands in for a poller whose current poll is a kotlinx Deferred.
package unnamed;

public interface PollJob {
    kotlinx.coroutines.Deferred current();
}
