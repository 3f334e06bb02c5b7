package unnamed;

// The onValueChange of a table cell's text field (1 FlowTableKt, 2 CylinderTableView, 3 FuelMapTable,
// 4 EngineDataTable): while the table is editable the typed text becomes the shown text; it is only taken over
// as a value when the cell commits (Done or focus loss).
public final class TextChangeHandler implements Consumer1, ic0 {
    public final boolean enabled;
    public final MutableValue text;
    public final byte variant;

    public TextChangeHandler(boolean enabled, MutableValue text, byte variant) {
        this.enabled = enabled;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object typed) {
        if (enabled) {
            text.setValue((String) typed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
