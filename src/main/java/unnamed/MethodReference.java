/*
 * Forwards an integer picked in the UI to a StatusRequest bound as receiver, choosing the setter
 * by the variant.
 */
package unnamed;

import kotlin.Unit;

// References to the function setters of the switch inputs: updateSE1Type (27) and updateSE2Type (28) of
// StatusRequest.
public final class MethodReference extends CallableRef implements UnaryFunction {
    public final byte variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        // Only variant 27 goes to setMode; every other variant, such as 28, goes to setIndex. The
        // argument is narrowed with intValue, so a Long 2 gives 2.
        if (variant == 27) {
            ((StatusRequest) receiver).setMode(((Number) index).intValue());
        } else {
            ((StatusRequest) receiver).setIndex(((Number) index).intValue());
        }
        return Unit.INSTANCE;
    }
}
