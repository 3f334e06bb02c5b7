/*
 * Converts a cell edit from three boxed numbers to int, int and double, then hands it to one of
 * two controllers chosen by variant and returns Unit.
 */
package unnamed;

// Function reference to a map controller's updateTableCell(row, column, value): 0 lambda map 1 of generation 4
// (PressureRequest), 8 the ignition map of generation 4 (BluetoothSyncController.setValue).
public final class TableCellUpdater extends HandlerBase implements SuspendFunction3 {
    public final byte variant;

    public TableCellUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object row, Object column, Object value) {
        // Narrowing means a Double 5.0 becomes row 5 and a Double 5.9 also becomes row 5.
        final int rowIndex = ((Number) row).intValue();
        final int columnIndex = ((Number) column).intValue();
        final double cellValue = ((Number) value).doubleValue();
        // Only 0 selects PressureRequest; any other variant calls
        // BluetoothSyncController.setValue, and a receiver of the wrong type throws
        // ClassCastException.
        if (variant == 0) {
            ((PressureRequest) receiver).updateTableCell(rowIndex, columnIndex, cellValue);
        } else {
            ((BluetoothSyncController) receiver).setValue(rowIndex, columnIndex, cellValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
