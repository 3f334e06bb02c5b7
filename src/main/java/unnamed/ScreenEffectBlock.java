package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Entry effects of the ComposeUtils pages: switch inputs (5), dashboard (8), lambda map 2 (29).
// Runs once when the screen enters the composition: it tells the polling loop which screen is shown (and how
// often to poll), then shows the view model's messages in the screen's message host until the screen leaves.
public final class ScreenEffectBlock implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final byte variant;

    public ScreenEffectBlock(VehicleViewModel viewModel, MessageHostState messageHost, Object continuation, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 5:
                viewModel.postEvent(UiEvent.DIGIIN);
                viewModel.pollDelayMs = 1000L;
                break;
            case 8:
                // the polling loop reads the real-time interval ("initial_EzaIntervall") from the settings itself
                viewModel.postEvent(UiEvent.EZA);
                break;
            default:
                viewModel.postEvent(UiEvent.TTL5GRD2);
                viewModel.pollDelayMs = 1000L;
                break;
        }
        messageHost.collect(viewModel.messageEventsView, (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
