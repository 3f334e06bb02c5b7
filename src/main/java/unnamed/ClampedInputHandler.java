package unnamed;

// The keyboard Done action of an ignition-map cell (0 CylinderTableView, 1 EngineDataTable): commits the typed
// angle if it lies in [min, max] and takes the focus away from the field.
public final class ClampedInputHandler implements Consumer1, ic0 {
    public final FocusController focusManager;
    public final double min;
    public final double max;
    public final Object onValueChange;
    public final double value;
    public final MutableValue text;
    public final byte variant;

    public ClampedInputHandler(FocusController focusManager, double min, double max, Object onValueChange, double value, MutableValue text, byte variant) {
        this.focusManager = focusManager;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.value = value;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object actionScope) {
        if (variant == 0) {
            CylinderTableView.clampInput(min, max, (ic0) onValueChange, value, text);
        } else {
            EngineDataTable.clampDecimalInput(min, max, (Consumer1) onValueChange, value, text);
        }
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
