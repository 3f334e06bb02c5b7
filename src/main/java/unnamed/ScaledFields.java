package unnamed;

// The whole-number field of the air-mass values: the value moves on a step grid from min (firmware above 3 uses
// the finer scale with step 6).
public final class ScaledFields {
    public static void scaledIntField(int value, int min, int max, int step, int firmware, int changed, Fn1 onValueChange,
            ed0 composer, Object modifier, String unit, boolean enabled) {
        final UiNode node = composer.leaf("textfield");
        node.put(modifier);
        node.value = value;
        node.label = unit;
        node.enabled = enabled;
        node.onValueChange = (UnaryFunction) v -> {
            final int typed = Math.max(min, Math.min(max, ((Number) v).intValue()));
            return onValueChange.invoke(step > 1 ? min + Math.round((typed - min) / (float) step) * step : typed);
        };
    }
}
