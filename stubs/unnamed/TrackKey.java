// Stands in for the traversal key of a Compose modifier node type (TrackState).
package unnamed;

public final class TrackKey {
    public static final Object key = new Object();
}
