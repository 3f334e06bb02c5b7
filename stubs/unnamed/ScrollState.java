// Stand-in for Compose foundation's ScrollableState: scroll by a delta, fling, start/end reached.
package unnamed;

public interface ScrollState {
    float dispatchScroll(float delta);

    boolean canScrollForward();

    Object fling(ScrollPriority priority, Callback2 block, Context2 context);

    boolean isStartReached();

    boolean isEndReached();
}
