package unnamed;

// The focus listener of an ignition-map cell (0 CylinderTableView, 1 EngineDataTable), called with the new
// "focused" flag: gaining focus selects the cell, losing it commits the typed angle if it lies in [min, max].
public final class NumericFieldCallback implements Consumer1, ic0 {
    public final boolean enabled;
    public final Action onFocus;
    public final MutableValue focused;
    public final double min;
    public final double max;
    public final Object onValueChange;
    public final double value;
    public final MutableValue text;
    public final byte variant;

    public NumericFieldCallback(boolean enabled, Action onFocus, MutableValue focused, double min, double max, Object onValueChange, double value, MutableValue text, byte variant) {
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.focused = focused;
        this.min = min;
        this.max = max;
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
                CylinderTableView.clampInput(min, max, (ic0) onValueChange, value, text);
            } else {
                EngineDataTable.clampDecimalInput(min, max, (Consumer1) onValueChange, value, text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
