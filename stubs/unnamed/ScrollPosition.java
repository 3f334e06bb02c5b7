// Stand-in for Compose foundation's ScrollState (the state a verticalScroll/horizontalScroll modifier keeps): the
// scroll offset in pixels, clamped to [0, maxValue]. Nothing is measured, so maxValue stays as set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollPosition implements ScrollState, ScrollPositionState, ScrollStateHolder, ScrollHolder, jm1 {
    // Saves and restores the offset (rememberSaveable's saver); the host keeps no saved state, so it is a marker.
    public static final Object SAVER = new Object();
    public int value, maxValue = Integer.MAX_VALUE;
    public InteractionTracker interactionSource;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    @Override
    public float dispatchScroll(float delta) {
        final int old = value;
        value = Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        return value - old;
    }

    @Override
    public boolean canScrollForward() {
        return value < maxValue;
    }

    @Override
    public Object fling(ScrollPriority priority, Function2 block, Context2 context) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean isStartReached() {
        return value == 0;
    }

    @Override
    public boolean isEndReached() {
        return value >= maxValue;
    }
}
