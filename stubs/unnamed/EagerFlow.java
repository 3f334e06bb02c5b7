// Stands in for kotlinx-coroutines' SharingStarted.Eagerly command flow: START at once.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class EagerFlow extends CombinedFlow {
    public EagerFlow() {
        super(FlowKt.flowOf(SharingCommand.START));
    }
}
