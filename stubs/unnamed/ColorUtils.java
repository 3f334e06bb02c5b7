// Stands in for Material 3's Checkbox and Color(argb) under the name IgnitionComposables uses.
package unnamed;

public final class ColorUtils {
    /**
     * Only records a "checkbox" node, whereas Material 3's Checkbox draws itself and returns
     * nothing.
     */
    public static UiNode checkbox(boolean checked, Consumer2 onCheckedChange, Object modifier, boolean enabled, Object colors, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("checkbox");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onCheckedChange = (kotlin.jvm.functions.Function1) value -> {
                onCheckedChange.accept(value);
                return kotlin.Unit.INSTANCE;
            };
        }
        return node;
    }

    public static long color(long argb) {
        return argb << 32;
    }
}
