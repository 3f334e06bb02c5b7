/*
 * Captures the view model, message host and flags of one ComposeUtils page and calls the page
 * chosen by the variant again with them.
 */
package unnamed;

import kotlin.Unit;

// Restarts a ComposeUtils page: switch inputs (5), dashboard (8), lambda map 2 (28).
// Recomposition calls it with the composer; the force bit is added to the caller's flags.
public final class PanelRestartBlock implements BinaryFunction {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final int changed;
    public final byte variant;

    public PanelRestartBlock(VehicleViewModel viewModel, MessageHostState messageHost, int changed, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, unlike PanelRestart's Request, or the cast throws.
        final UiComposer request = (UiComposer) composer;
        // Setting bit 0 keeps every other caller bit: changed 8 gives 9.
        final int flags = changed | 1;
        switch (variant) {
            case 5:
                ComposeUtils.switchInputScreen(viewModel, messageHost, request, flags);
                break;
            case 8:
                ComposeUtils.dashboardScreen(viewModel, messageHost, request, flags);
                break;
            // Any variant other than 5 and 8 lands here, so 28 and unrecognised values both
            // recompose the lambda map 2 page.
            default:
                ComposeUtils.lambdaMapScreen(viewModel, messageHost, request, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
