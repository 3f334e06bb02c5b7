// Stands in for Compose foundation's Spacer(Modifier.height(n.dp)) as PanelCallback's content lambda calls it.
package unnamed;

public final class ComposableContent {
    public static UiNode render(int changed, ed0 composer) {
        return composer.leaf("spacer");
    }
}
