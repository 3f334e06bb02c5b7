package unnamed;

// The rpm fields of the shift-output page: an integer field; a typed value from min up to (not including) max goes
// to onChange, others are ignored. digits is the field's width.
public final class NumberInputs {
    public static void rpmField(int value, UnaryFunction onChange, int min, int max, boolean enabled, Object modifier, String suffix,
            int digits, ed0 composer, int changed) {
        final UiNode field = composer.leaf("textfield");
        field.text = value + suffix;
        field.value = value;
        field.enabled = enabled;
        field.onValueChange = new StepperAction(onChange, min, max - 1);
    }
}
