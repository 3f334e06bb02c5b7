package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

// Text units and the value editors with a unit of the settings screens (slider, decimal field).
public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // A TextUnit of the given type (upper 32 bits) with the value's float bits.
    public static long withUnit(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float lerp(float fraction, float start, float stop) {
        return start + (stop - start) * fraction;
    }

    // The value the editor hands on: within min..max, on the step grid, rounded to the shown decimals.
    public static float snap(float value, float min, float max, float step, int decimals) {
        final float stepped = step > 0F ? min + Math.round((value - min) / step) * step : value;
        final float clamped = Math.max(min, Math.min(max, stepped));
        final float scale = (float) Math.pow(10, decimals);
        return Math.round(clamped * scale) / scale;
    }

    public static String format(float value, int decimals, String unit) {
        final String number = String.format(Locale.GERMANY, "%." + decimals + "f", value);
        return unit == null || unit.isEmpty() ? number : number + " " + unit;
    }

    // Slider(value, onValueChange, min, max, step, decimals, enabled, modifier, unit, ...): the value with its unit
    // above a "slider" node; onValueChange gets a Float on the step grid.
    public static void valueSlider(float value, UnaryFunction onValueChange, float min, float max, float step, int decimals,
            boolean enabled, Object modifier, String unit, int flags, ed0 composer, int changed, int defaults) {
        TextViews.text(format(value, decimals, unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        final UiNode node = composer.leaf("slider");
        node.put(modifier);
        node.value = value;
        node.label = unit;
        node.enabled = enabled;
        node.onValueChange = (UnaryFunction) v -> onValueChange.invoke(snap(((Number) v).floatValue(), min, max, step, decimals));
    }

    // A number field with a unit: a "textfield" node with the Float value; a typed number goes on within min..max.
    public static void decimalField(float value, Function1 onValueChange, float min, float max, float step, int decimals,
            boolean enabled, Object modifier, String unit, int width, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("textfield");
        node.put(modifier);
        node.value = value;
        node.label = unit;
        node.enabled = enabled;
        // The adaption screen passes 0 here with step 0.1: the value keeps at least the decimals of its step.
        final int kept = Math.max(decimals, (int) Math.ceil(-Math.log10(step) - 1e-4));
        node.onValueChange = (UnaryFunction) v -> onValueChange.invoke(snap(((Number) v).floatValue(), min, max, step, kept));
    }
}
