/*
 * Receives a cell edit as three boxed numbers and forwards it to one of two controllers, chosen by
 * variant.
 */
package unnamed;

// Function reference to a map controller's updateTableCell(row, column, value): 4 lambda map 1 of generation 5
// (BluetoothDataSender.setValue), 12 ignition map 2 (RpmRequest).
public final class TableCellHandler extends HandlerBase implements Consumer3 {
    public final byte variant;

    public TableCellHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object row, Object column, Object value) {
        // Any Number is accepted and narrowed, so a Double row of 2.7 becomes index 2; a
        // non-Number argument throws ClassCastException.
        final int rowIndex = ((Number) row).intValue();
        final int columnIndex = ((Number) column).intValue();
        final double cellValue = ((Number) value).doubleValue();
        // Only 4 selects BluetoothDataSender; every other variant goes to RpmRequest, so receiver
        // must be of the matching type.
        if (variant == 4) {
            ((BluetoothDataSender) receiver).setValue(rowIndex, columnIndex, cellValue);
        } else {
            ((RpmRequest) receiver).updateTableCell(rowIndex, columnIndex, cellValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
