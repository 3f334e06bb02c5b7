package unnamed;

import android.app.Activity;

// The main window's top bar: the title, the connection line (with "Verbinden" while not connected), the page title,
// the page menu ("Mehr Optionen": every page, by route) and the overflow menu ("Weitere Optionen": Einstellungen,
// Info..., Beenden). Einstellungen opens the app settings page, Info... the info dialog, Beenden asks the view model
// to exit (renderAppContent then finishes the Activity).
public final class TopBarLambda implements BinaryFunction {
    // The app settings page (job 18) comes after the pages of PageContentLambda.TITLES; until it is there, the index
    // falls back to the first page of SetupRoute.
    public static final int SETTINGS_PAGE = 16;
    public final long color;
    public final VehicleViewModel viewModel;
    public final UnaryFunction navigate;
    public final MutableValue connectionStatus;
    public final int page;
    public final MutableValue deviceName;
    public final Activity activity;
    public final MutableValue infoDialog;

    public TopBarLambda(long color, VehicleViewModel viewModel, UnaryFunction navigate, MutableValue connectionStatus, int page,
            MutableValue deviceName, Activity activity, MutableValue infoDialog) {
        this.color = color;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.connectionStatus = connectionStatus;
        this.page = page;
        this.deviceName = deviceName;
        this.activity = activity;
        this.infoDialog = infoDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Request composer = (Request) composerArg;
        final VehicleViewModel viewModel = this.viewModel;
        final BlurTransformation1 navigator = ((NavigateLambda) navigate).navigator;
        final MutableValue pagesOpen = remembered(composer);
        final MutableValue optionsOpen = remembered(composer);
        final String route = navigator.currentRoute();
        final UiNode bar = composer.open("row");
        bar.label = "TopBar";
        ComposeHost.call(new PanelCallback((byte) 19), composer, 0);
        final int status = ((Number) connectionStatus.getValue()).intValue();
        composer.leaf("text").text = status == 3 ? "Verbunden mit: " + deviceName.getValue() : status == 1 ? "Versuche Verbindungsaufbau..."
                : status == 2 ? "Lese Daten vom Steuerger\u00e4t..." : "Nicht verbunden";
        if (status == 0) {
            Controls.button(new ViewModelActionLambda(viewModel, (byte) 0), null, true, null, null, null, null,
                    new lp(0, false, new OpSpecA((byte) 15)), composer, 0, 0);
        }
        composer.leaf("text").text = PageContentLambda.TITLES[PageContentLambda.pageOf(page, route)];
        final UiNode pagesButton = composer.open("button");
        pagesButton.onClick = new StateToggleLambda(pagesOpen, (byte) 2);
        ComposeHost.call(new PanelCallback((byte) 29), composer, 0);
        composer.close();
        if ((Boolean) pagesOpen.getValue()) {
            for (int index = 0; index < PageContentLambda.TITLES.length; index++) {
                menuItem(composer, PageContentLambda.TITLES[index],
                        new NavigateLambda(navigator, PageContentLambda.ROUTES[index].route, viewModel, index, pagesOpen, (byte) 1));
            }
        }
        // Choosing Info... ends the menu as the other entries do: the open info dialog closes it.
        if ((Boolean) infoDialog.getValue()) optionsOpen.setValue(Boolean.FALSE);
        final UiNode optionsButton = composer.open("button");
        optionsButton.onClick = new StateToggleLambda(optionsOpen, (byte) 2);
        ComposeHost.call(new PanelCallback((byte) 24), composer, 0);
        composer.close();
        if ((Boolean) optionsOpen.getValue()) {
            menuEntry(composer, new PanelCallback((byte) 25),
                    new NavigateLambda(navigator, SetupRoute.INSTANCE.route, viewModel, SETTINGS_PAGE, optionsOpen, (byte) 1));
            menuEntry(composer, new PanelCallback((byte) 26), new StateToggleLambda(infoDialog, (byte) 1));
            menuEntry(composer, new PanelCallback((byte) 27), new StateToggleLambda(viewModel.exitRequested, (byte) 3));
        }
        composer.close();
        return kotlin.Unit.INSTANCE;
    }

    // A menu state kept at this position (closed at first).
    private static MutableValue remembered(Request composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    private static void menuItem(Request composer, String title, Object onClick) {
        final UiNode item = composer.open("menuitem");
        item.onClick = onClick;
        composer.leaf("text").text = title;
        composer.close();
    }

    private static void menuEntry(Request composer, PanelCallback label, Object onClick) {
        final UiNode item = composer.open("menuitem");
        item.onClick = onClick;
        ComposeHost.call(label, composer, 0);
        composer.close();
    }
}
