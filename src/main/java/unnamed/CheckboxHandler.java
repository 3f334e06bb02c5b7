package unnamed;

// One-argument function references of IgnitionComposables: 25/26 StatusRequest.updateSE1Type/updateSE2Type (= setMode,
// setIndex), 29 BoolController.onCheckboxChangedCoilSoftDown(boolean) (coil soft shutdown at standstill).
public final class CheckboxHandler extends HandlerBase implements Consumer2 {
    public final byte variant;

    public CheckboxHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            // updateSE1Type / updateSE2Type: the function chosen for switch input 1 or 2 (index into its list)
            case 25: ((StatusRequest) receiver).setMode(((Number) value).intValue()); break;
            case 26: ((StatusRequest) receiver).setIndex(((Number) value).intValue()); break;
            default: ((BoolController) receiver).onCheckboxChangedCoilSoftDown(((Boolean) value).booleanValue()); break;
        }
    }
}
