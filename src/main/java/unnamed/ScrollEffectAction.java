package unnamed;

import kotlin.jvm.functions.Function2;

// The tables' LaunchedEffect(enabled) (0 FlowTableKt, 1 CylinderTableView, 2 FuelMapTable, 3 EngineDataTable):
// a table that is no longer editable drops its cell selection.
public final class ScrollEffectAction implements Function2 {
    public final boolean enabled;
    public final MutableValue selectedCell;
    public final byte variant;

    public ScrollEffectAction(boolean enabled, MutableValue selectedCell, Object completion, byte variant) {
        this.enabled = enabled;
        this.selectedCell = selectedCell;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!enabled) {
            selectedCell.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
