package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Entry effect of the coil shutdown panel (ComposeUtils.ignitionCoilScreen).
// Runs once when the screen enters the composition: it tells the polling loop which screen is shown (and how
// often to poll), then shows the view model's messages in the screen's message host until the screen leaves.
public final class SettingsEffectBlock implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final byte variant;

    public SettingsEffectBlock(VehicleViewModel viewModel, MessageHostState messageHost, Object continuation, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            default:
                viewModel.postEvent(UiEvent.COIL);
                viewModel.pollDelayMs = 1000L;
                break;
        }
        messageHost.collect(viewModel.messageEventsView, (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
