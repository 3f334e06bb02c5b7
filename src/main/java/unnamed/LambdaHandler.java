package unnamed;

import kotlin.jvm.functions.Function0;

// Read/send buttons of IgnitionComposables' pages: they raise the controller's read or send flag, and the polling
// loop then runs the transfer. 6/7 lambda map 1 (generation 5), 22/23 ignition map 2, 24/25 coil soft shutdown,
// 26/27 the enrichment tables (EnrichmentScreen).
public final class LambdaHandler implements Function0 {
    public final VehicleViewModel device;
    public final byte variant;

    public LambdaHandler(VehicleViewModel device, byte variant) {
        this.device = device;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 6: device.modeRequest.stopRun(); break;
            case 7: device.modeRequest.finishRun(); break;
            case 22: device.rpmRequest.startPhaseOne(); break;
            case 23: device.rpmRequest.startPhaseTwo(); break;
            case 24: device.boolController.beginRead(); break;
            case 25: device.boolController.beginWrite(); break;
            // job 14: EcuFlasher's read (resetFlags) and send (toggleFlags) flags, mode by generation
            case 26: EnrichmentScreen.flasherOf(device).resetFlags(); break;
            default: EnrichmentScreen.flasherOf(device).toggleFlags(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
