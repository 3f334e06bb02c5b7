package unnamed;

// Slider of the angle-sensor position (mm before TDC) on the coil soft-shutdown page.
public final class NumberCallback implements Consumer2 {
    public final VehicleViewModel device;
    public final byte variant;

    public NumberCallback(VehicleViewModel device, byte variant) {
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        device.boolController.setPosition(((Number) value).floatValue());
    }
}
