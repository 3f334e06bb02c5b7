/*
 * Wraps a MutableStateFlow that starts at the given entry and exposes it as a read-only StateFlow.
 * Value, replay cache and collection all pass through to the wrapped flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The navigation controller's current back-stack entry as a flow (currentBackStackEntryFlow).
public final class RouteFlow implements StateFlow {
    public final MutableStateFlow entries;

    public RouteFlow(BackStackEntry initial) {
        this.entries = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Collectors get only the newest entry. Setting an entry equal to the current one emits
     * nothing.
     */
    public void setValue(BackStackEntry entry) {
        entries.setValue(entry);
    }

    @Override
    public Object getValue() {
        return entries.getValue();
    }

    @Override
    public List getReplayCache() {
        return entries.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return entries.collect(collector, continuation);
    }
}
