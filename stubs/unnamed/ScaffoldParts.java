// Stand-in for Material 3's Scaffold and foundation's Spacer: a "scaffold" node holding top bar, content, message
// host and bottom bar in that order.
package unnamed;

public final class ScaffoldParts {
    // WindowInsetsSides.Horizontal
    public static final int SAFE_SIDES = 0x0A;

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
    // contentColor, contentWindowInsets, content)
    public static UiNode scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ed0 composer, int changed,
            int defaults) {
        final UiNode node = composer.open("scaffold");
        if (modifier instanceof UiModifier) node.put(modifier);
        ComposeHost.call(topBar, composer, 0);
        ComposeHost.call(content, null, composer, 0);
        ComposeHost.call(snackbarHost, composer, 0);
        ComposeHost.call(floatingActionButton, composer, 0);
        ComposeHost.call(bottomBar, composer, 0);
        composer.close();
        return node;
    }

    public static UiNode spacer(ed0 composer, UiModifier modifier) {
        final UiNode node = composer.leaf("spacer");
        node.put(modifier);
        return node;
    }
}
