package unnamed;

// Stands in for kotlin.math / kotlin.ranges helpers (roundToInt, roundToLong, coerceIn) under one merged name.
// The Compose helpers that other files call on MathUtils (sp, Slider, textField, ...) are added by their owners.
public final class MathUtils {
    // Compose UI's Int.sp (a TextUnit) under the names the table files call.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }
    // Visits node's ancestors, nearest first, until the visitor answers false.
    public static void traverseAncestors(AbstractModifier node, kotlin.jvm.functions.Function1 visitor) {
        for (AbstractModifier a = node.parent; a != null; a = a.parent) {
            if (Boolean.FALSE.equals(visitor.invoke(a))) {
                return;
            }
        }
    }

    // Visits node's descendants depth first until the visitor answers false.
    public static boolean traverseDescendants(AbstractModifier node, kotlin.jvm.functions.Function1 visitor) {
        for (AbstractModifier child : node.children) {
            if (Boolean.FALSE.equals(visitor.invoke(child)) || !traverseDescendants(child, visitor)) {
                return false;
            }
        }
        return true;
    }

    // A value slider as IgnitionComposables calls it (value, onValueChange, from, to, step, decimals, enabled, colors,
    // unit, ...): a "slider" node whose label shows the value with its unit; the chosen value goes to onValueChange.
    public static UiNode Slider(float value, Object onValueChange, float from, float to, float step, int decimals, boolean enabled, Object colors, String unit, int flags, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("slider");
        node.value = value;
        node.label = String.format(java.util.Locale.GERMANY, "%." + decimals + "f", value) + (unit == null ? "" : " " + unit);
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        return node;
    }

    // Material 3's TextField(value, onValueChange, modifier, enabled, readOnly, ..., colors): a "textfield" node.
    public static UiNode textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, int maxLines, int minLines, Object shape, Object colors, ed0 composer, int changed, int changed1, int defaults) {
        final UiNode node = composer.leaf("textfield");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.value = value;
        node.enabled = enabled && !readOnly;
        node.onValueChange = onValueChange;
        return node;
    }
}
