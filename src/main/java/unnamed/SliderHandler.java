package unnamed;

// Value editors of the switch-input page: 22 ignition retard of SE1 (degrees), 23 enrichment of SE2 (x/16).
public final class SliderHandler implements Consumer2 {
    public final VehicleViewModel device;
    public final byte variant;

    public SliderHandler(VehicleViewModel device, byte variant) {
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        if (variant == 22) {
            device.statusRequest.setRate(((Number) value).floatValue());
        } else {
            device.statusRequest.setCount(((Number) value).intValue());
        }
    }
}
