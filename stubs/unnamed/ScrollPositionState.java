// Stands in for Compose foundation's ScrollState under the name GpsStatusPanel uses.
package unnamed;

public interface ScrollPositionState {
}
