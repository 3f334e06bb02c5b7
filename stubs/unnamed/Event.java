// Stands in for an event dispatched to a TrackedRequest.
package unnamed;

public interface Event {}
