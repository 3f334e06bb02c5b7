/*
 * Dispatches one argument to the bound receiver by variant: 5 to 8 pass a flag or slider value to
 * a VoltageRequest, any other variant passes a string to VehicleViewModel.showMessage.
 */
package unnamed;

/**
 * Function references taking one argument: variants 9 to 24 are VehicleViewModel::ShowSBMessage (= showMessage),
 * the controllers' message output; 5 to 8 are the actuator test's checkboxes and rpm slider (VoltageRequest).
 */
public final class MessageLogger extends HandlerBase implements MessageSink, Consumer1 {
    public final byte variant;

    public MessageLogger(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The receiver from HandlerBase is cast to the type the variant expects, so a mismatched
     * receiver throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 5:
                ((VoltageRequest) this.receiver).onCheckboxChangedCoilTest((Boolean) value);
                break;
            case 6:
                ((VoltageRequest) this.receiver).onCheckboxChangedIPUTest((Boolean) value);
                break;
            case 7:
                ((VoltageRequest) this.receiver).onCheckboxChangedEVTest((Boolean) value);
                break;
            // The value may be any Number; an Integer 3000 becomes 3000.0f.
            case 8:
                ((VoltageRequest) this.receiver).onStbrChangedDzCoilTest(((Number) value).floatValue());
                break;
            default:
                ((VehicleViewModel) this.receiver).showMessage((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void showMessage(String message) {
        // Routed through invoke, so the variant chooses the target here too.
        invoke(message);
    }
}
