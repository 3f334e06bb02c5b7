/*
 * Keeps the value, selection, layout and callbacks of one cell pass so that invoke, given the
 * composer, draws that same cell again through the table chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restarts one lambda-map cell with its arguments (0 FlowTableKt.drawCell, 1 FuelMapTable.FuelMapCell).
public final class CellScopeUpdate implements Function2 {
    public final double value;
    public final boolean isSelected;
    public final int row;
    public final float width;
    public final long borderColor;
    public final boolean enabled;
    public final Action onFocus;
    public final Object onValueChange;
    public final int changed;
    public final byte variant;

    public CellScopeUpdate(double value, boolean isSelected, int row, float width, long borderColor, boolean enabled, Action onFocus, Object onValueChange, int changed, byte variant) {
        this.value = value;
        this.isSelected = isSelected;
        this.row = row;
        this.width = width;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Variant 0 picks FlowTableKt.drawCell; 1 and any other value go to
        // FuelMapTable.FuelMapCell, which takes the composer as a Request instead of a Composer.
        if (variant == 0) {
            // onValueChange is kept as a plain Object and cast to Consumer1 only here; both
            // branches set bit 0 of the changed mask, so 8 becomes 9.
            FlowTableKt.drawCell(value, isSelected, row, width, borderColor, enabled, onFocus, (Consumer1) onValueChange, (Composer) composer, changed | 1);
        } else {
            FuelMapTable.FuelMapCell(value, isSelected, row, width, borderColor, enabled, onFocus, (Consumer1) onValueChange, (Request) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
