package unnamed;

// Navigation of the main window: 0 a bottom-bar item (its route), 1 a page of the menu (its route and page index;
// closes the menu), 2 to the route given as argument.
public final class NavigateLambda implements Action, UnaryFunction {
    public final BlurTransformation1 navigator;
    public final String route;
    public final VehicleViewModel viewModel;
    public final int page;
    public final MutableValue menuOpen;
    public final byte variant;

    public NavigateLambda(BlurTransformation1 navigator, byte variant) {
        this(navigator, null, null, 0, null, variant);
    }

    public NavigateLambda(BlurTransformation1 navigator, String route, VehicleViewModel viewModel, int page, MutableValue menuOpen, byte variant) {
        this.navigator = navigator;
        this.route = route;
        this.viewModel = viewModel;
        this.page = page;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(route);
        if (variant == 1) {
            viewModel.connection.pageIndex.setValue(page);
            menuOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object route) {
        navigator.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
