// Stand-in for kotlinx-coroutines' SharedFlowImpl (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)):
// hands every call to the real kotlinx shared flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every call passes to a kotlinx MutableSharedFlow, and bufferCapacity counts replay, so replay 1
 * with capacity 3 gives extraBufferCapacity 2.
 */
public final class SharedEventFlow implements MutableSharedFlow {
    public final MutableSharedFlow flow;

    public SharedEventFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.kotlinx());
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public List getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
