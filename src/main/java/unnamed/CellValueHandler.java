package unnamed;

// Hands a committed cell value to the table's onCellChange (the controller's updateTableCell(row, column, value))
// (0 FlowTableKt, 1 FuelMapTable, 2 CylinderTableView, 3 EngineDataTable); only while the table is editable and
// only when the value differs from the cell's current one.
public final class CellValueHandler implements Consumer1, ic0 {
    public final boolean enabled;
    public final double value;
    public final kotlin.jvm.functions.Function3 onCellChange;
    public final int row;
    public final int column;
    public final byte variant;

    public CellValueHandler(boolean enabled, double value, kotlin.jvm.functions.Function3 onCellChange, int row, int column, byte variant) {
        this.enabled = enabled;
        this.value = value;
        this.onCellChange = onCellChange;
        this.row = row;
        this.column = column;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object newValue) {
        final double parsed = ((Number) newValue).doubleValue();
        if (enabled && parsed != value) {
            onCellChange.invoke(row, column, parsed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
