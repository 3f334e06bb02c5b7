/*
 * Recomposes one DiagnosticScreensKt panel per call, picked by the variant, reusing the view
 * model, navigator and flags captured at creation; the composer arrives as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart blocks of the DiagnosticScreensKt panels: recompose the panel with the same arguments.
public final class PanelRestart implements Function2 {
    public final VehicleViewModel viewModel;
    public final ScreenNavigator navigator;
    public final int changed;
    public final byte variant;

    public PanelRestart(VehicleViewModel viewModel, ScreenNavigator navigator, int changed, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The second argument is not read; only the captured changed value is used.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        final Request request = (Request) composer;
        // bit 0 forces the body to run again
        final int force = changed | 1;
        // Variants 3, 14 and 18 name their panels; any other value recomposes LambdaTablePanel.
        switch (variant) {
            case 3: DiagnosticScreensKt.CoilTestPanel(viewModel, navigator, request, force); break;
            case 14: DiagnosticScreensKt.DeviceInfoPanel(viewModel, navigator, request, force); break;
            case 18: DiagnosticScreensKt.CylinderSignalPanel(viewModel, navigator, request, force); break;
            default: DiagnosticScreensKt.LambdaTablePanel(viewModel, navigator, request, force); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
