package unnamed;

// The keyboard Done action of a lambda-map cell (0 FlowTableKt, 1 FuelMapTable): commits the typed text and
// takes the focus away from the field.
public final class SubmitHandler implements Consumer1 {
    public final FocusController focusManager;
    public final Object onValueChange;
    public final double value;
    public final MutableValue text;
    public final byte variant;

    public SubmitHandler(FocusController focusManager, Object onValueChange, double value, MutableValue text, byte variant) {
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.value = value;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object actionScope) {
        if (variant == 0) {
            FlowTableKt.applyInput((Consumer1) onValueChange, value, text);
        } else {
            FuelMapTable.commitValue((Consumer1) onValueChange, value, text);
        }
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
