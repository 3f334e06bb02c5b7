// Stands in for kotlinx-coroutines' asStateFlow as the view model calls it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    // asStateFlow: the read-only face of a mutable state.
    public static DataFlow asReadOnly(StateFlow flow) {
        return new DataFlow(flow);
    }
}
