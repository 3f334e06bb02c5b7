// Stands in for a kotlinx-coroutines flow operator's result (FlowOps.derive: distinctUntilChanged).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DerivedFlow implements Flow {
    public final Flow source;

    public DerivedFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
