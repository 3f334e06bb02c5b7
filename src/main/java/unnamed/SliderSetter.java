package unnamed;

// Sliders of the coil soft-shutdown page: 28 waiting time until shutdown, 29 coil charge time (ms).
public final class SliderSetter implements Consumer2 {
    public final VehicleViewModel device;
    public final byte variant;

    public SliderSetter(VehicleViewModel device, byte variant) {
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        final float number = ((Number) value).floatValue();
        if (variant == 28) {
            device.boolController.setWaitValue(number);
        } else {
            device.boolController.setChargeTime(number);
        }
    }
}
