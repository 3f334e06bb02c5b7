/*
 * Keeps the view model, message host and caller flags of UiHelpers.ignitionMapScreen so the screen
 * can be called again with the same arguments; every variant reaches the one default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts ignition map 1 (UiHelpers.ignitionMapScreen).
// Recomposition calls it with the composer; the force bit is added to the caller's flags.
public final class MapScreenRestarter implements Function2 {
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final int changed;
    public final byte variant;

    public MapScreenRestarter(VehicleViewModel viewModel, MessageHostState messageHost, int changed, byte variant) {
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        final UiComposer request = (UiComposer) composer;
        // OR-ing 1 leaves the other bits unchanged: changed 6 gives 7, while 7 stays 7.
        final int flags = changed | 1;
        switch (variant) {
            default:
                UiHelpers.ignitionMapScreen(viewModel, messageHost, request, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
