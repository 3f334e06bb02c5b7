// Stands in for Material 3's Checkbox and Color(argb) under the name DiagnosticScreensKt uses: a "checkbox" node.
package unnamed;

public final class MaterialWidgets {
    // Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
    public static UiNode checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("checkbox");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.onCheckedChange = onCheckedChange;
        return node;
    }

    // Color(argb: Long)
    public static long color(long argb) {
        return argb << 32;
    }
}
