package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Read (0) and send (1) buttons of the adaption screen: they raise the flag of the adaption controller.
public final class AdaptionAction implements Function0 {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public AdaptionAction(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            viewModel.sensorRequestC.resetFlags();
        } else {
            viewModel.sensorRequestC.toggleFlags();
        }
        return Unit.INSTANCE;
    }
}
