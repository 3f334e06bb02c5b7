package unnamed;

import kotlin.jvm.functions.Function0;

// Button actions on the view model: 12/13 start and stop the real-time query (GpsStatusPanel), 28/29 read and send
// lambda map 1 of generation 4 (DiagnosticScreensKt.LambdaTablePanel).
public final class ViewModelAction implements Action0, Function0 {
    public final VehicleViewModel viewModel;
    public final byte variant;

    public ViewModelAction(VehicleViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // the GPS fixes for the consumption readout run only while the query runs
            case 12: viewModel.settings.active.updateState(null, Boolean.TRUE); viewModel.speedProvider.start(); break;
            case 13: viewModel.settings.active.updateState(null, Boolean.FALSE); viewModel.speedProvider.stop(); break;
            case 28: viewModel.pressureRequest.armReceive(); break;
            default: viewModel.pressureRequest.armSend(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
