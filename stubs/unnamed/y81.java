// Stand-in for Compose UI's TextUnit helpers and Material 3's Slider under their short name.
package unnamed;

public final class y81 {
    // sp(int)
    public static long s(int value) {
        return TextUnits.sp(value);
    }

    // rememberSaveable(inputs) { init() }: remembered per position and renewed when an input changes (no saved
    // instance state is kept).
    public static Object B(Object[] inputs, Object init, ed0 composer) {
        composer.startGroup(1059366469);
        boolean changed = false;
        for (Object input : inputs) changed |= composer.changedValue(input);
        Object value = composer.nextSlot();
        if (changed || value == PolicyImpl.empty) {
            value = ComposeHost.call(init);
            composer.setLastSlot(value);
        }
        composer.endGroup();
        return value;
    }

    // Slider(value, onValueChange, modifier?, from, to, steps, enabled, ...): a "slider" node.
    public static void b(float value, Object onValueChange, float start, float end, float step, int steps, boolean enabled,
            Object colors, Object interaction, int flags, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("slider");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
    }
}
