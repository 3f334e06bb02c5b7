package unnamed;

// Selects a table cell when its field gains focus (0 FlowTableKt, 1 FuelMapTable, 2 CylinderTableView,
// 3 EngineDataTable): the table then draws it highlighted.
public final class CellInputHandler implements Action {
    public final int row;
    public final int column;
    public final MutableValue selectedCell;
    public final byte variant;

    public CellInputHandler(int row, int column, MutableValue selectedCell, byte variant) {
        this.row = row;
        this.column = column;
        this.selectedCell = selectedCell;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selectedCell.setValue(new CellKey(row, column));
        return kotlin.Unit.INSTANCE;
    }
}
