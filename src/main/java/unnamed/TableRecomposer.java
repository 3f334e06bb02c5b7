/*
 * Captures every argument of one ignition-map table call so that invoke can rerun it with the
 * composer it is given; variant picks which of two table functions is called and how modifier and
 * composer are cast.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

// Restarts a whole ignition map with its arguments (0 CylinderTableView.drawTable, 1 EngineDataTable.renderTable).
public final class TableRecomposer implements Function2 {
    public final List rows;
    public final SuspendFunction3 onCellChange;
    public final float labelWidth;
    public final float valueWidth;
    public final long borderColor;
    public final boolean enabled;
    public final double min;
    public final double max;
    public final String title;
    public final Object modifier;
    public final int changed;
    /**
     * On a rerun, defaults is passed through unchanged, while changed gets bit 0 set.
     */
    public final int defaults;
    public final byte variant;

    public TableRecomposer(List rows, SuspendFunction3 onCellChange, float labelWidth, float valueWidth, long borderColor, boolean enabled, double min, double max, String title, Object modifier, int changed, int defaults, byte variant) {
        this.rows = rows;
        this.onCellChange = onCellChange;
        this.labelWidth = labelWidth;
        this.valueWidth = valueWidth;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (variant == 0) {
            // Variant 0 casts modifier to nx0 and composer to ed0; a mismatched type throws
            // ClassCastException.
            CylinderTableView.drawTable(rows, onCellChange, labelWidth, valueWidth, borderColor, enabled, min, max, title, (nx0) modifier, (ed0) composer, changed | 1, defaults);
        } else {
            // Any variant other than 0 lands here, casting modifier to Environment and composer to
            // Request; changedNow is ignored in both branches, so a stored changed of 2 is passed
            // as 3.
            EngineDataTable.renderTable(rows, onCellChange, labelWidth, valueWidth, borderColor, enabled, min, max, title, (Environment) modifier, (Request) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
