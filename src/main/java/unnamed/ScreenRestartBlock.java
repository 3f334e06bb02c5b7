package unnamed;

import kotlin.Unit;

// Restarts the actuator-test page chooser (ComposeUtils.adaptiveScreen).
// Recomposition calls it with the composer; the force bit is added to the caller's flags.
public final class ScreenRestartBlock implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final int changed;
    public final byte variant;

    public ScreenRestartBlock(VehicleViewModel viewModel, MessageHostState messageHost, int changed, byte variant) {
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
            default:
                ComposeUtils.adaptiveScreen(viewModel, messageHost, request, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
