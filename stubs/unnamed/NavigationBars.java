// Stand-in for Material 3's NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a "row" node
// holding the items.
package unnamed;

public final class NavigationBars {
    public static UiNode bar(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content, ed0 composer,
            int changed) {
        final UiNode node = composer.open("row");
        node.label = "Navigation";
        if (modifier instanceof UiModifier) node.put(modifier);
        ComposeHost.call(content, null, composer, 0);
        composer.close();
        return node;
    }
}
