package unnamed;

import kotlin.jvm.functions.Function2;

// The entry effects of the DiagnosticScreensKt panels: each announces its screen to the view model, whose polling
// loop then runs that screen's controller, and shows the view model's messages in the screen's message host.
public final class EffectBlock implements Function2 {
    public final VehicleViewModel viewModel;
    public final ScreenNavigator navigator;
    public final byte variant;

    public EffectBlock(VehicleViewModel viewModel, ScreenNavigator navigator, Object completion, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 3: viewModel.postEvent(UiEvent.AKTTST); break;
            case 15: viewModel.postEvent(UiEvent.ECUINFO); break;
            case 19: viewModel.postEvent(UiEvent.GEBTST); break;
            default: viewModel.postEvent(UiEvent.TTL4GRD1); break;
        }
        // the view model's messages are shown in the screen's message host while the screen is shown
        navigator.collect(viewModel.messageEventsView, (kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
