/*
 * Bound function reference whose receiver is a BluetoothDataSync; invoke unboxes the three
 * arguments and forwards them to updateValue.
 */
package unnamed;

import kotlin.Unit;

// Reference to updateTableCell(row, column, value) of lambda map 2's controller (BluetoothDataSync.updateValue).
public final class CellUpdateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements TernaryFunction {
    public final byte variant;

    public CellUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Row and column go through Number.intValue, so a Double 2.9 becomes row 2; the value keeps
     * its fraction through doubleValue.
     */
    @Override
    public final Object invoke(Object row, Object column, Object value) {
        ((BluetoothDataSync) receiver).updateValue(((Number) row).intValue(), ((Number) column).intValue(), ((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
