package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts a UiHelpers page: adaption (0), lambda map 2 (25).
// Recomposition calls it with the composer; the force bit is added to the caller's flags.
public final class ScreenRestarter implements Function2 {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final int changed;
    public final byte variant;

    public ScreenRestarter(VehicleViewModel viewModel, MessageHostState messageHost, int changed, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        final UiComposer request = (UiComposer) composer;
        final int flags = changed | 1;
        switch (variant) {
            case 0:
                UiHelpers.adaptionScreen(viewModel, messageHost, request, flags);
                break;
            default:
                UiHelpers.lambdaMapScreen(viewModel, messageHost, request, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
