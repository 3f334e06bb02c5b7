// Stands in for a Compose modifier node found by its traversal key (TrackKey).
package unnamed;

public class TrackState {
}
