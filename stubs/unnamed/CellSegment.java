// Stands in for kotlinx's Segment: a numbered node of a concurrent linked list that can be marked removed.
package unnamed;

public class CellSegment extends SegmentLink {
    public final long id;
    public final CellSegment previous;
    public volatile boolean removed;

    public CellSegment(long id, CellSegment previous) {
        this.id = id;
        this.previous = previous;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
