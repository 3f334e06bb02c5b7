// Stand-in for Compose helpers ComposeUtils calls: Color(argb), Box, the root coordinates and Material's Checkbox.
package unnamed;

public final class UiPrimitives {
    // Color(0xAARRGGBB): the ARGB in the upper 32 bits (sRGB).
    public static long color(long argb) {
        return argb << 32;
    }

    // Box(modifier, contentAlignment, content): a "box" node; content called with (boxScope, composer, 0).
    public static void box(Object modifier, Object alignment, Object content, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.open("box");
        node.put(modifier);
        ComposeHost.call(content, null, composer, 0);
        composer.close();
    }

    // The stand-in has one coordinate space: the node's own coordinates are the root's.
    public static LayoutCoords rootCoordinates(LayoutCoords coordinates) {
        return coordinates;
    }

    // Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults)
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("checkbox");
        node.put(modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
    }
}
