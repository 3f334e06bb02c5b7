// Stands in for Compose material's Icon: an "icon" node labelled with its content description.
package unnamed;

public final class IconComposables {
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("icon");
        node.label = contentDescription;
        node.value = image;
        if (modifier instanceof UiModifier) {
            node.put(modifier);
        }
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, ed0 composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
