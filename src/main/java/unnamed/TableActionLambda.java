package unnamed;

import kotlin.Unit;

// Read and send buttons of lambda map 2 (renderTableSection): they raise the read or send flag of its controller.
public final class TableActionLambda implements Action {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public TableActionLambda(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 10) {
            viewModel.timingRequest.clearErrors();
        } else {
            viewModel.timingRequest.startSending();
        }
        return Unit.INSTANCE;
    }
}
