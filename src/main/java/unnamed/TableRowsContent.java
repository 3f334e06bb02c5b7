package unnamed;

import java.util.List;

// The LazyColumn content of an ignition map (0 CylinderTableView: 111 rows of 2 cylinders, 1 EngineDataTable:
// 113 rows of 6 air-mass columns): one item per rpm row. Each item (invoke with the item scope, index, composer
// and changed) draws the row's rpm label and its editable cells; focusing a cell selects it, a committed value goes
// to onCellChange (the controller's updateTableCell(row, column, value)).
public final class TableRowsContent implements Consumer1, ic0 {
    public final List rows;
    public final float labelWidth;
    public final long borderColor;
    public final boolean enabled;
    public final Object scrollState;
    public final float valueWidth;
    public final double min;
    public final double max;
    public final SuspendFunction3 onCellChange;
    public final MutableValue selectedCell;
    public final byte variant;

    public TableRowsContent(List rows, float labelWidth, long borderColor, boolean enabled, Object scrollState, float valueWidth, double min, double max, SuspendFunction3 onCellChange, MutableValue selectedCell, byte variant) {
        this.rows = rows;
        this.labelWidth = labelWidth;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.valueWidth = valueWidth;
        this.min = min;
        this.max = max;
        this.onCellChange = onCellChange;
        this.selectedCell = selectedCell;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(rows.size(), new lp(variant == 0 ? -1525478431 : 1180744516, true, this));
        return kotlin.Unit.INSTANCE;
    }

    // One row: the rpm label, then the cells, scrolled sideways with the header row above.
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final ed0 c = (ed0) composer;
        final int row = (Integer) index;
        final List values = (List) rows.get(row);
        c.open("row");
        if (variant == 0) {
            CylinderTableView.drawLabel((String) CylinderTableView.rangeLabels.get(row), labelWidth, borderColor, enabled, row % 2 == 0, c, 0, 0);
        } else {
            EngineDataTable.renderHeaderCell(EngineDataTable.rpmRanges.get(row), labelWidth, borderColor, enabled, row % 2 == 0, (Request) c, 0, 0);
        }
        c.open("row");
        for (int column = 0; column < values.size(); column++) {
            final double value = ((Number) values.get(column)).doubleValue();
            final boolean selected = enabled && new CellKey(row, column).equals(selectedCell.getValue());
            final CellInputHandler onFocus = new CellInputHandler(row, column, selectedCell, (byte) (variant + 2));
            final CellValueHandler onValue = new CellValueHandler(enabled, value, onCellChange, row, column, (byte) (variant + 2));
            if (variant == 0) {
                CylinderTableView.drawNumericField(value, selected, row, valueWidth, borderColor, enabled, min, max, onFocus, onValue, c, 0);
            } else {
                EngineDataTable.renderValueField(value, selected, row, valueWidth, borderColor, enabled, min, max, onFocus, onValue, (Request) c, 0);
            }
        }
        c.close();
        c.close();
        return kotlin.Unit.INSTANCE;
    }
}
