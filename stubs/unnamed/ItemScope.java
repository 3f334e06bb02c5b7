// Stand-in for Material 3's ExposedDropdownMenuBoxScope as ListItemContent reads it: the anchor's state and
// callbacks, and ExposedDropdownMenu (menu): a "dropdown" node holding its entries while expanded.
package unnamed;

public class ItemScope {
    public Object window;
    public StateCell hoverState, titleColor;
    public boolean enabledFlag;
    public Consumer1 clickListener;
    public String title, subtitle, caption;
    public Descriptor descriptor;

    public void menu(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchWidth, Object shape,
            long containerColor, float elevation, Object content, ed0 composer, int changed, int changed1) {
        if (!expanded) return;
        final UiNode menu = composer.open("dropdown");
        menu.onDismiss = onDismiss;
        ComposeHost.call(content, null, composer, 0);
        composer.close();
    }
}
