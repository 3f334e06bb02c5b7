package unnamed;

import kotlin.jvm.functions.Function2;

// Entry effects of IgnitionComposables' pages: 4 switch inputs, 17 fault memory, 28 lambda map 1 (generation 5);
// 30 the enrichment tables (EnrichmentScreen); each announces its screen to the view model, whose polling loop then runs that controller.
public final class ContentRefresher implements Function2 {
    public final VehicleViewModel device;
    public final Modifier modifier;
    public final byte variant;

    public ContentRefresher(VehicleViewModel device, Modifier modifier, Object completion, byte variant) {
        this.device = device;
        this.modifier = modifier;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 4: device.postEvent(UiEvent.DIGIIN); break;
            case 17: device.postEvent(UiEvent.ERRMEM); break;
            case 30: device.postEvent(UiEvent.WARMUP); break;
            default: device.postEvent(UiEvent.TTL5GRD1); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
