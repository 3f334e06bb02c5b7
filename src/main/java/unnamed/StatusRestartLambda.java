/*
 * Keeps the arguments of one status-section call so that invoke can repeat that call with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

// Restarts the status page (ComposeScreens.renderStatusSection) with its width, forcing the body to run.
public final class StatusRestartLambda implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final float width;
    public final int changed;

    public StatusRestartLambda(VehicleViewModel viewModel, MessageHostState messageHost, float width, int changed) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is ORed into the stored flags, so 6 becomes 7.
        ComposeScreens.renderStatusSection(viewModel, messageHost, width, (Request) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
