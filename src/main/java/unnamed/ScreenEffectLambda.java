package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Entry effects of the ComposeScreens pages: shift outputs (6), status (9), coil settings (22).
// Runs once when the screen enters the composition: it tells the polling loop which screen is shown (and how
// often to poll), then shows the view model's messages in the screen's message host until the screen leaves.
public final class ScreenEffectLambda implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final byte variant;

    public ScreenEffectLambda(VehicleViewModel viewModel, MessageHostState messageHost, Object continuation, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 6:
                viewModel.postEvent(UiEvent.DIGIOUT);
                viewModel.pollDelayMs = 1000L;
                break;
            case 9:
                // the polling loop reads the real-time interval ("initial_EzaIntervall") from the settings itself
                viewModel.postEvent(UiEvent.EZA);
                break;
            default:
                viewModel.postEvent(UiEvent.ZSP);
                viewModel.pollDelayMs = 1000L;
                break;
        }
        messageHost.collect(viewModel.messageEventsView, (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
