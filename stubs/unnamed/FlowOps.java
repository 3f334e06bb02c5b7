// Stands in for kotlinx-coroutines' flow operators as the view model calls them.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static DerivedFlow derive(Flow flow) {
        return new DerivedFlow(FlowKt.distinctUntilChanged(flow));
    }
}
