package unnamed;

import kotlin.jvm.functions.Function0;

// Read (4) and send (5) buttons of the switch-input page: raise StatusRequest's read or send flag.
public final class ToggleHandler implements Function0 {
    public final VehicleViewModel device;
    public final byte variant;

    public ToggleHandler(VehicleViewModel device, byte variant) {
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 4) {
            device.statusRequest.armReceive();
        } else {
            device.statusRequest.armSend();
        }
        return kotlin.Unit.INSTANCE;
    }
}
