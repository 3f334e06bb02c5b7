package unnamed;

import kotlin.jvm.functions.Function1;

// The whole-number field of the air-mass values: the value moves on a step grid from min (firmware above 3 uses
// the finer scale with step 6).
public final class ScaledFields {
    public static void scaledIntField(int value, int min, int max, int step, int firmware, int changed, Function1 onValueChange,
            ed0 composer, Object modifier, String unit, boolean enabled) {
        // Fields.intField keeps the typed number within min..max; here it then goes on the step grid
        Fields.intField(value, min, max, 0, changed, 0, (Function1) v -> {
            final int typed = (Integer) v;
            return onValueChange.invoke(step > 1 ? min + Math.round((typed - min) / (float) step) * step : typed);
        }, composer, modifier, unit, enabled);
    }
}
