package unnamed;

// Sliders of the coil soft-shutdown screen (ComposeUtils.ignitionCoilScreen): 1 waiting time until shutdown (s),
// 2 coil charge time (ms), 3 angle-sensor position (mm v.OT).
public final class CoilValueCallback implements UnaryFunction {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public CoilValueCallback(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        final float number = ((Number) value).floatValue();
        switch (variant) {
            case 1:
                viewModel.boolController.setWaitValue(number);
                break;
            case 2:
                viewModel.boolController.setChargeTime(number);
                break;
            default:
                viewModel.boolController.setPosition(number);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
