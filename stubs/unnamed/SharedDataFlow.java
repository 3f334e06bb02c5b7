// Stand-in for kotlinx-coroutines' ReadonlyStateFlow as the fusing code sees it: a state flow that may be fused.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class SharedDataFlow extends DataFlow {
    public SharedDataFlow(StateFlow source) {
        super(source);
    }
}
