// Stands in for kotlinx-coroutines' ReadonlySharedFlow (asSharedFlow).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike kotlinx's ReadonlySharedFlow, this stub holds no job and supports no operator fusion.
 */
public final class ReadOnlySharedFlow implements SharedFlow {
    public final SharedFlow source;

    public ReadOnlySharedFlow(SharedFlow source) {
        this.source = source;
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
