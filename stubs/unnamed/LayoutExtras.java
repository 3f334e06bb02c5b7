// Stands in for Compose UI's RectangleShape and a small divider composable (Divider(changed, composer)) under the
// name IgnitionComposables uses.
package unnamed;

public final class LayoutExtras {
    public static final ColorStyle rectangle = new ColorStyle();

    public static UiNode gap(int changed, ed0 composer) {
        return composer.leaf("divider");
    }
}
