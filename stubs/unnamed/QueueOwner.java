// Stands in for the owner of a lifecycle event queue.
package unnamed;

public interface QueueOwner {
    EventQueue getQueue();
}
