package unnamed;

import android.content.Context;

// The main window's navigation controller (NavHostController; controller is the same object): keeps the current
// route as a back-stack entry and navigates. It starts at MainRoute. The page within a route is the view model's
// connection.pageIndex.
public final class BlurTransformation1 {
    public final Context context;
    public final BlurTransformation1 controller = this;
    public final RouteFlow currentEntryFlow = new RouteFlow(new BackStackEntry(new Destination(MainRoute.INSTANCE.route)));

    public BlurTransformation1(Context context) {
        this.context = context;
    }

    public String currentRoute() {
        return (String) ((BackStackEntry) currentEntryFlow.getValue()).destination.route;
    }

    // navigate(route) { launchSingleTop }: a route already shown is not pushed again.
    public void navigate(String route) {
        if (!route.equals(currentRoute())) {
            currentEntryFlow.setValue(new BackStackEntry(new Destination(route)));
        }
    }
}
