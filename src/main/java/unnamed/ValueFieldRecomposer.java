/*
 * Captures the arguments of one map-cell call and repeats it on invoke, choosing the target by
 * variant. Both targets share the value, bounds, width, colour and focus arguments but take
 * different composer and callback types. Those two are therefore held untyped and cast only once
 * the variant is known.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restarts one ignition-map cell with its arguments (0 CylinderTableView.drawNumericField,
// 1 EngineDataTable.renderValueField).
public final class ValueFieldRecomposer implements Function2 {
    public final double value;
    public final boolean isSelected;
    public final int row;
    public final float width;
    public final long borderColor;
    public final boolean enabled;
    public final double min;
    public final double max;
    public final Action onFocus;
    /**
     * Held as Object, so the cast in invoke must match variant or it throws ClassCastException.
     */
    public final Object onValueChange;
    public final int changed;
    public final byte variant;

    public ValueFieldRecomposer(double value, boolean isSelected, int row, float width, long borderColor, boolean enabled, double min, double max, Action onFocus, Object onValueChange, int changed, byte variant) {
        this.value = value;
        this.isSelected = isSelected;
        this.row = row;
        this.width = width;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only 0 selects drawNumericField; every other variant, not just 1, goes to
        // renderValueField.
        if (variant == 0) {
            CylinderTableView.drawNumericField(value, isSelected, row, width, borderColor, enabled, min, max, onFocus, (ic0) onValueChange, (ed0) composer, changed | 1);
        } else {
            EngineDataTable.renderValueField(value, isSelected, row, width, borderColor, enabled, min, max, onFocus, (Consumer1) onValueChange, (Request) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
