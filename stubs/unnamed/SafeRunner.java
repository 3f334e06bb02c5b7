// Stands in for kotlinx-coroutines' SharingStarted.Lazily command flow: START once the first subscriber comes.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class SafeRunner extends CombinedFlow {
    public final byte variant;

    public SafeRunner(StateSource subscriptionCount, byte variant) {
        super(FlowKt.map(FlowKt.take(FlowKt.filter(subscriptionCount, (count, c) -> ((Integer) count) > 0), 1),
                (count, c) -> SharingCommand.START));
        this.variant = variant;
    }
}
