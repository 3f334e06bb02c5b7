package unnamed;

import kotlin.jvm.functions.Function2;

// Entry effect of the ignition map panel: announces the map screen to the view model and shows its messages.
public final class MapEffectBlock implements Function2 {
    public final VehicleViewModel viewModel;
    public final ScreenNavigator navigator;
    public final byte variant;

    public MapEffectBlock(VehicleViewModel viewModel, ScreenNavigator navigator, Object completion, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        viewModel.postEvent(UiEvent.ZKF);
        navigator.collect(viewModel.messageEventsView, (kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
