/*
 * Turns a table edit into a controller update: invoke unboxes row, column and value once, then
 * calls the receiver's own setter for the map chosen by variant.
 */
package unnamed;

import kotlin.Unit;

// Reference to updateTableCell(row, column, value) of a map controller: lambda map 2 (2, BluetoothDataSync)
// or ignition map 1 (10, BluetoothSyncController).
public final class CellUpdater extends FnReference implements SuspendFunction3 {
    public final byte variant;

    public CellUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object row, Object column, Object value) {
        final int rowIndex = ((Number) row).intValue();
        final int columnIndex = ((Number) column).intValue();
        final double cell = ((Number) value).doubleValue();
        // Variant 2 casts the receiver to BluetoothDataSync; 10 and every other value cast it to
        // BluetoothSyncController, so the receiver must match the variant.
        if (variant == 2) {
            ((BluetoothDataSync) receiver).updateValue(rowIndex, columnIndex, cell);
        } else {
            ((BluetoothSyncController) receiver).setValue(rowIndex, columnIndex, cell);
        }
        return Unit.INSTANCE;
    }
}
