// Stands in for an object a library keeps a weak reference to.
package unnamed;

public interface TrackedObject {
}
