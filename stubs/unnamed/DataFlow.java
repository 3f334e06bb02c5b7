// Stands in for kotlinx-coroutines' ReadonlyStateFlow (asStateFlow / stateIn): a read-only state flow over another
// one. The renamed files read its delegate under several names; all are the same flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class DataFlow implements StateFlow {
    public final StateFlow source;
    public final StateFlow state;
    public final StateFlow enabled;
    public final StateFlow complete;
    public final StateFlow muted;

    public DataFlow(StateFlow source) {
        this.source = source;
        this.state = source;
        this.enabled = source;
        this.complete = source;
        this.muted = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
