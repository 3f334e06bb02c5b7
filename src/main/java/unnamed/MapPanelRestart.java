/*
 * Recomposes DiagnosticScreensKt.IgnitionMapPanel with the view model and navigator it captured;
 * the composer comes in as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of DiagnosticScreensKt.IgnitionMapPanel.
public final class MapPanelRestart implements Function2 {
    public final VehicleViewModel viewModel;
    public final ScreenNavigator navigator;
    public final int changed;
    public final byte variant;

    public MapPanelRestart(VehicleViewModel viewModel, ScreenNavigator navigator, int changed, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored; bit 0 is added to the stored flags, so changed 4 becomes
        // 5.
        DiagnosticScreensKt.IgnitionMapPanel(viewModel, navigator, (Request) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
