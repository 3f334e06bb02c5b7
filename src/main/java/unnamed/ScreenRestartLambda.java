package unnamed;

import kotlin.Unit;

// Restarts a ComposeScreens page: shift outputs (6), coil settings (21), lambda map 2 (29).
// Recomposition calls it with the composer; the force bit is added to the caller's flags.
public final class ScreenRestartLambda implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final int changed;
    public final byte variant;

    public ScreenRestartLambda(VehicleViewModel viewModel, MessageHostState messageHost, int changed, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        final Request request = (Request) composer;
        final int flags = changed | 1;
        switch (variant) {
            case 6:
                ComposeScreens.renderEngineSettings(viewModel, messageHost, request, flags);
                break;
            case 21:
                ComposeScreens.renderCoilSettings(viewModel, messageHost, request, flags);
                break;
            default:
                ComposeScreens.renderTableSection(viewModel, messageHost, request, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
