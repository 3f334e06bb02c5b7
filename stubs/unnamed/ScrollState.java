// Stand-in for Compose foundation's ScrollableState: scroll by a delta, fling, start/end reached.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollState {
    float dispatchScroll(float delta);

    boolean canScrollForward();

    Object fling(ScrollPriority priority, Function2 block, Context2 context);

    boolean isStartReached();

    boolean isEndReached();
}
