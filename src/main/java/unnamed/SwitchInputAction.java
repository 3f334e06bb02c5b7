package unnamed;

import kotlin.Unit;

// Read (6) and send (7) buttons of the switch-input screen: they raise the flag of StatusRequest.
public final class SwitchInputAction implements Action {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public SwitchInputAction(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 6) {
            viewModel.statusRequest.armReceive();
        } else {
            viewModel.statusRequest.armSend();
        }
        return Unit.INSTANCE;
    }
}
