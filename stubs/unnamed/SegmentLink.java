// Stands in for kotlinx's ConcurrentLinkedListNode: the volatile link to the next segment (or the CLOSED marker).
package unnamed;

public class SegmentLink {
    public volatile Object next;
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(SegmentLink.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
