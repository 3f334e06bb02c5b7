package unnamed;

import kotlin.Unit;

// Button actions of ComposeScreens; variant picks the controller call. Reading and sending only raise the
// controller's flag, the polling loop then does the transfer.
public final class ViewModelActionLambda implements Action {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public ViewModelActionLambda(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // "Verbinden" (top bar, while not connected)
                viewModel.start();
                break;
            case 8:
                // shift outputs: read
                viewModel.errorRequest.enterIdleState();
                break;
            case 9:
                // shift outputs: send
                viewModel.errorRequest.enterActiveState();
                break;
            case 14:
                // "Echtzeitabfrage starten"
                viewModel.settings.active.updateState(null, Boolean.TRUE);
                break;
            case 15:
                // "Echtzeitabfrage beenden"
                viewModel.settings.active.updateState(null, Boolean.FALSE);
                break;
            case 24:
                // coil settings: read
                viewModel.frameController.beginRead();
                break;
            default:
                // 25, coil settings: send
                viewModel.frameController.beginWrite();
                break;
        }
        return Unit.INSTANCE;
    }
}
