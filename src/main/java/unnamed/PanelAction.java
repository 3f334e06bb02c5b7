/*
 * Runs one request action on the captured view model, chosen by the variant: the first two act on
 * timingRequest, the last two on boolController.
 */
package unnamed;

import kotlin.Unit;

// Read and send buttons of the ComposeUtils panels: lambda map 2 (8, 9) and the coil shutdown panel (26, 27).
public final class PanelAction implements Action {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public PanelAction(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        final VehicleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 8:
                // Variant 8 calls clearErrors on timingRequest, the same call MapAction makes for
                // its variant 2.
                viewModel.timingRequest.clearErrors();
                break;
            case 9:
                viewModel.timingRequest.startSending();
                break;
            case 26:
                viewModel.boolController.beginRead();
                break;
            // Any value other than 8, 9 and 26 lands here, so 27 and unknown variants both start a
            // write.
            default:
                viewModel.boolController.beginWrite();
                break;
        }
        return Unit.INSTANCE;
    }
}
