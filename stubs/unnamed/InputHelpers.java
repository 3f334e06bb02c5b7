// Stand-in for Compose runtime's collectAsState(StateFlow) under the name ComposeUtils uses.
package unnamed;

public final class InputHelpers {
    // The whole-number slider of a settings page (value, min, max, ...): a "slider" node; onValueChange gets an Int.
    public static void intSlider(int value, int min, int max, int steps, int changed, int changed1, Object onValueChange,
            ed0 composer, Object modifier, Object colors, boolean enabled) {
        final UiNode node = composer.leaf("slider");
        node.put(modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
    }

    public static MutableStateHolder collectState(Object flow, ed0 composer) {
        return Effects.collect(flow, null, false, composer);
    }
}
