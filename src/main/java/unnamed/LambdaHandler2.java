/*
 * Posts one UI event when run as a coroutine block: variant 6 posts ZKF2, and every other value
 * posts COIL.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Entry effects of IgnitionComposables' pages: 6 ignition map 2 (generation 5), 7 coil soft shutdown.
public final class LambdaHandler2 implements Function2 {
    public final VehicleViewModel device;
    public final Modifier modifier;
    public final byte variant;

    public LambdaHandler2(VehicleViewModel device, Modifier modifier, Object completion, byte variant) {
        this.device = device;
        this.modifier = modifier;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns Unit straight after posting, so the effect does no further work.
        device.postEvent(variant == 6 ? UiEvent.ZKF2 : UiEvent.COIL);
        return kotlin.Unit.INSTANCE;
    }
}
