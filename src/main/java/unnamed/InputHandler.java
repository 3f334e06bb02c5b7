package unnamed;

// The focus listener of a lambda-map cell (0 FlowTableKt, 1 FuelMapTable), called with the new "focused" flag:
// gaining focus selects the cell, losing it commits the typed text (0.10 .. 2.55, else the old value comes back).
public final class InputHandler implements Consumer1 {
    public final boolean enabled;
    public final Action onFocus;
    public final MutableValue focused;
    public final Object onValueChange;
    public final double value;
    public final MutableValue text;
    public final byte variant;

    public InputHandler(boolean enabled, Action onFocus, MutableValue focused, Object onValueChange, double value, MutableValue text, byte variant) {
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.focused = focused;
        this.onValueChange = onValueChange;
        this.value = value;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object hasFocus) {
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(hasFocus)) {
            focused.setValue(Boolean.TRUE);
            onFocus.invoke();
        } else if (Boolean.TRUE.equals(focused.getValue())) {
            focused.setValue(Boolean.FALSE);
            if (variant == 0) {
                FlowTableKt.applyInput((Consumer1) onValueChange, value, text);
            } else {
                FuelMapTable.commitValue((Consumer1) onValueChange, value, text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
