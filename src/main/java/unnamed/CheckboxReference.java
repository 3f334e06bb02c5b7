/*
 * Bound reference that forwards a checkbox change to the receiver's coil soft-down setter.
 */
package unnamed;

import kotlin.Unit;

// Reference to onCheckboxChangedCoilSoftDown(Z) of the coil shutdown controller.
public final class CheckboxReference extends CallableRef implements UnaryFunction {
    public final byte variant;

    public CheckboxReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The argument is cast to Boolean and unboxed, so null throws; the receiver must be a
     * BoolController.
     */
    @Override
    public final Object invoke(Object checked) {
        ((BoolController) receiver).onCheckboxChangedCoilSoftDown((Boolean) checked);
        return Unit.INSTANCE;
    }
}
