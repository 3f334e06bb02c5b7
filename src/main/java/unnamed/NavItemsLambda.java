/*
 * Emits one navitem node per Screen in the list, each with a text leaf for its label, and marks
 * the one whose route equals the stored route as checked.
 */
package unnamed;

import java.util.List;

// The items of the bottom navigation: one per route, selected when it is the current route; a click navigates there.
public final class NavItemsLambda implements kotlin.jvm.functions.Function3 {
    public final List screens;
    public final String route;
    public final BlurTransformation1 navigator;
    public final byte variant;

    public NavItemsLambda(List screens, String route, BlurTransformation1 navigator, byte variant) {
        this.screens = screens;
        this.route = route;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        final ed0 c = (ed0) composer;
        for (Object item : screens) {
            final Screen screen = (Screen) item;
            final UiNode node = c.open("navitem");
            // Compared with equals, so a null stored route checks no item, and duplicate routes in
            // the list would all be checked.
            node.checked = screen.route.equals(route);
            // A variant 0 NavigateLambda with no view model or menu only calls navigate with the
            // item's route.
            node.onClick = new NavigateLambda(navigator, screen.route, null, 0, null, (byte) 0);
            c.leaf("text").text = screen.label;
            // Ends the navitem opened above, keeping open and close paired for each item.
            c.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
