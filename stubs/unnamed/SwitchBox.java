// Stand-in for Material 3's DropdownMenu(expanded, onDismissRequest, ..., content) under the name
// ComposeContentWrapper uses: a "dropdown" node holding its entries while expanded.
package unnamed;

public final class SwitchBox {
    public static void show(boolean expanded, Object onDismiss, float offsetX, float offsetY, Object modifier, Object scrollState,
            Object properties, Object content, ed0 composer, int changed) {
        if (!expanded) return;
        final UiNode menu = composer.open("dropdown");
        menu.onDismiss = onDismiss;
        ComposeHost.call(content, null, composer, 0);
        composer.close();
    }
}
