// Stands in for two composables under the name IgnitionComposables uses: collectAsState(flow) and a whole-number
// slider (value, min, max; the chosen number goes to onValueChange).
package unnamed;

public final class RunnerKt {
    public static <T> T collectAsState(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }

    // numberPicker(value, min, max, steps, changed, defaults, onValueChange, composer, modifier, colors, enabled)
    public static UiNode numberPicker(int value, int min, int max, int steps, int changed, int defaults, Consumer2 onValueChange, ed0 composer, Object modifier, Object colors, boolean enabled) {
        final UiNode node = composer.leaf("slider");
        node.label = min + ".." + max;
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = (kotlin.jvm.functions.Function1) number -> {
            onValueChange.accept(Math.round(Float.parseFloat(String.valueOf(number))));
            return kotlin.Unit.INSTANCE;
        };
        return node;
    }
}
