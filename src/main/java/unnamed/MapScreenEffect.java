package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Entry effect of ignition map 1 (UiHelpers.ignitionMapScreen).
// Runs once when the screen enters the composition: it tells the polling loop which screen is shown (and how
// often to poll), then shows the view model's messages in the screen's message host until the screen leaves.
public final class MapScreenEffect implements Function2 {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final byte variant;

    public MapScreenEffect(VehicleViewModel viewModel, MessageHostState messageHost, Object continuation, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            default:
                viewModel.postEvent(UiEvent.ZKF);
                viewModel.pollDelayMs = 1000L;
                break;
        }
        messageHost.collect(viewModel.messageEventsView, (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
