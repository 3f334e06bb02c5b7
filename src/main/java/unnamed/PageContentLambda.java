package unnamed;

import android.content.Context;

// The page of the main window (the scaffold's content): the route comes from the navigation controller, the page
// from the view model's connection.pageIndex (an index into TITLES/ROUTES, set by the top bar's page menu). A page
// of another route falls back to the first page of the current route. Wide windows (over 600 dp) show the wide
// twins of the switch-input, coil-shutdown and lambda-map-2 pages; the unit's generation picks the lambda map 1 and
// ignition map 1 pages.
public final class PageContentLambda implements kotlin.jvm.functions.Function3 {
    public static final String[] TITLES = {"Echtzeitabfrage", "Dashboard", "ECU Info", "Fehlerspeicher", "Aktortest", "Gebertest",
            "Z\u00fcndspulen und Pumpe", "Spulenabschaltung", "Schalteing\u00e4nge", "Schaltausg\u00e4nge", "Adaption", "Anreicherung",
            "Lambdatabelle 1", "Lambdatabelle 2", "Z\u00fcndkennfeld 1", "Z\u00fcndkennfeld 2", "Einstellungen"};
    public static final Screen[] ROUTES = {MainRoute.INSTANCE, MainRoute.INSTANCE, MainRoute.INSTANCE, MainRoute.INSTANCE, MainRoute.INSTANCE,
            MainRoute.INSTANCE, SetupRoute.INSTANCE, SetupRoute.INSTANCE, SetupRoute.INSTANCE, SetupRoute.INSTANCE, SetupRoute.INSTANCE,
            SetupRoute.INSTANCE, MapRoute.INSTANCE, MapRoute.INSTANCE, MapRoute.INSTANCE, MapRoute.INSTANCE, SetupRoute.INSTANCE};
    public final BlurTransformation1 navigator;
    public final VehicleViewModel viewModel;
    public final MessageHostState messageHost;
    public final byte variant;

    public PageContentLambda(BlurTransformation1 navigator, VehicleViewModel viewModel, MessageHostState messageHost, byte variant) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.variant = variant;
    }

    // The page shown for page index and route: the index itself when it belongs to the route, else the route's first.
    public static int pageOf(int page, String route) {
        if (page >= 0 && page < ROUTES.length && ROUTES[page].route.equals(route)) return page;
        for (int index = 0; index < ROUTES.length; index++) {
            if (ROUTES[index].route.equals(route)) return index;
        }
        return 0;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        final Request composer = (Request) composerArg;
        final VehicleViewModel viewModel = this.viewModel;
        final MessageHostState host = messageHost;
        final BackStackEntry entry = (BackStackEntry) FlowStates.collect(navigator.currentEntryFlow, composer).getValue();
        final int index = ((Number) FlowStates.collect(viewModel.connection.pageIndex, composer).getValue()).intValue();
        final int page = pageOf(index, (String) entry.destination.route);
        final int generation = ((Number) FlowStates.collect(viewModel.settings.generation, composer).getValue()).intValue();
        final float width = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getConfiguration().screenWidthDp;
        final boolean wide = width > 600.0F;
        final EmptyModifier none = EmptyModifier.INSTANCE;
        // Each page in its own group, so the remembered slots of one page never meet another's.
        composer.startReplaceGroup(page);
        switch (page) {
            case 0:
                ComposeScreens.renderStatusSection(viewModel, host, width, composer, 0);
                break;
            case 1:
                ComposeUtils.dashboardScreen(viewModel, host, composer, 0);
                break;
            case 2:
                DiagnosticScreensKt.DeviceInfoPanel(viewModel, host, composer, 0);
                break;
            case 3:
                IgnitionComposables.ErrorMemoryContent(viewModel, none, composer, 0);
                break;
            case 4:
                ComposeUtils.adaptiveScreen(viewModel, host, composer, 0);
                break;
            case 5:
                DiagnosticScreensKt.CylinderSignalPanel(viewModel, host, composer, 0);
                break;
            case 6:
                ComposeScreens.renderCoilSettings(viewModel, host, composer, 0);
                break;
            case 7:
                if (wide) ComposeUtils.ignitionCoilScreen(viewModel, host, composer, 0);
                else IgnitionComposables.ComposeGroupContent(viewModel, none, composer, 0);
                break;
            case 8:
                if (wide) ComposeUtils.switchInputScreen(viewModel, host, composer, 0);
                else IgnitionComposables.IgnitionContent(viewModel, none, composer, 0);
                break;
            case 9:
                ComposeScreens.renderEngineSettings(viewModel, host, composer, 0);
                break;
            case 10:
                UiHelpers.adaptionScreen(viewModel, host, composer, 0);
                break;
            case 11:
                EnrichmentScreen.EnrichmentContent(viewModel, none, composer, 0);
                break;
            case 12:
                // lambda map 1: 10x6 for generation 4, 16x8 from generation 5
                if (generation > 4) IgnitionComposables.LambdaMapContent(viewModel, none, composer, 0);
                else DiagnosticScreensKt.LambdaTablePanel(viewModel, host, composer, 0);
                break;
            case 13:
                if (wide) ComposeUtils.lambdaMapScreen(viewModel, host, composer, 0);
                else ComposeScreens.renderTableSection(viewModel, host, composer, 0);
                break;
            case 14:
                if (generation > 4) UiHelpers.ignitionMapScreen(viewModel, host, composer, 0);
                else DiagnosticScreensKt.IgnitionMapPanel(viewModel, host, composer, 0);
                break;
            case 15:
                IgnitionComposables.IgnitionMapContent(viewModel, none, composer, 0);
                break;
            default:
                // 16, opened from the overflow menu
                SettingsScreen.SettingsScreen(viewModel, host, composer, 0);
                break;
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
