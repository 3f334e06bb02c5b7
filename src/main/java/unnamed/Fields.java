package unnamed;

import kotlin.jvm.functions.Function1;

// State collection and the whole-number field with a unit of the adaption screen.
public final class Fields {
    public static <T> T collectState(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }

    // intField(value, min, max, width, changed, defaults, onValueChange, composer, modifier, unit, enabled): a
    // "textfield" node with the Integer value; a typed number goes on within min..max.
    public static void intField(int value, int min, int max, int width, int changed, int defaults, Function1 onValueChange,
            ed0 composer, Object modifier, String unit, boolean enabled) {
        final UiNode node = composer.leaf("textfield");
        node.put(modifier);
        node.value = value;
        node.label = unit;
        node.enabled = enabled;
        node.onValueChange = (UnaryFunction) v -> onValueChange.invoke(Math.max(min, Math.min(max, ((Number) v).intValue())));
    }
}
