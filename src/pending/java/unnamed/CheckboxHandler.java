package unnamed;

// Function reference to BoolController.onCheckboxChangedCoilSoftDown(boolean) (coil soft shutdown at standstill).
public final class CheckboxHandler extends HandlerBase implements Consumer2 {
    public final byte variant;

    public CheckboxHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final void accept(Object checked) {
        ((BoolController) receiver).onCheckboxChangedCoilSoftDown(((Boolean) checked).booleanValue());
    }
}
