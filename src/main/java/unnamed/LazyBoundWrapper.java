/*
 * Wraps a ScrollState, forwarding dispatchScroll, canScrollForward and fling to it unchanged.
 * isStartReached and isEndReached answer instead from two derived states built over config, with
 * DerivedLambda tags 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyBoundWrapper implements ScrollState {
    public final ScrollState delegate;
    public final DerivedState startFlag;
    public final DerivedState endFlag;

    public LazyBoundWrapper(ScrollState scrollState, ScrollConfig config) {
        this.delegate = scrollState;
        // Both derived states are created once per wrapper, and the reached checks only read their
        // values.
        this.startFlag = DerivedStates.derivedStateOf(new DerivedLambda(config, (byte) 0));
        this.endFlag = DerivedStates.derivedStateOf(new DerivedLambda(config, (byte) 1));
    }

    @Override
    public final float dispatchScroll(float f) {
        return this.delegate.dispatchScroll(f);
    }

    @Override
    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }

    @Override
    public final Object fling(ScrollPriority priority, Function2 block, Context2 context) {
        return this.delegate.fling(priority, block, context);
    }

    @Override
    public final boolean isStartReached() {
        return ((Boolean) this.startFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isEndReached() {
        return ((Boolean) this.endFlag.getValue()).booleanValue();
    }
}
