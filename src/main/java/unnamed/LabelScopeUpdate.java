/*
 * Holds the arguments of one label-cell call and, when invoked with a composer, calls the same
 * drawing function again with them. Variant alone picks which of four table renderers runs, and
 * the composer is cast to the type that renderer takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restarts one label cell of a table with its arguments (0 FlowTableKt.drawLabel, 1 CylinderTableView.drawLabel,
// 2 FuelMapTable.RowHeader, 3 EngineDataTable.renderHeaderCell).
public final class LabelScopeUpdate implements Function2 {
    public final String text;
    public final float width;
    public final long borderColor;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final byte variant;

    public LabelScopeUpdate(String text, float width, long borderColor, boolean enabled, boolean highlighted, int changed, int defaults, byte variant) {
        this.text = text;
        this.width = width;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Any variant other than 0, 1 or 2 reaches the default branch, so an unknown value draws
        // an EngineDataTable header cell instead of failing.
        switch (variant) {
            case 0:
                // Every branch ORs bit 0 into the stored changed flags; the changedNow argument
                // from the caller is never read.
                FlowTableKt.drawLabel(text, width, borderColor, enabled, highlighted, (Composer) composer, changed | 1, defaults);
                break;
            case 1:
                CylinderTableView.drawLabel(text, width, borderColor, enabled, highlighted, (ed0) composer, changed | 1, defaults);
                break;
            case 2:
                FuelMapTable.RowHeader(text, width, borderColor, enabled, highlighted, (Request) composer, changed | 1, defaults);
                break;
            default:
                EngineDataTable.renderHeaderCell(text, width, borderColor, enabled, highlighted, (Request) composer, changed | 1, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
