package unnamed;

import kotlin.Unit;

// Read and send buttons of the map screens (UiHelpers, DiagnosticScreensKt): they raise the read or send flag
// of the map's controller.
public final class MapAction implements Action, Action0 {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public MapAction(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 2:
                // lambda map 2: read
                viewModel.timingRequest.clearErrors();
                break;
            case 3:
                viewModel.timingRequest.startSending();
                break;
            case 14:
            case 18:
                // ignition map 1: read
                viewModel.loadRequest.startPhaseOne();
                break;
            default:
                // 15, 19: ignition map 1: send
                viewModel.loadRequest.startPhaseTwo();
                break;
        }
        return Unit.INSTANCE;
    }
}
