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
}
