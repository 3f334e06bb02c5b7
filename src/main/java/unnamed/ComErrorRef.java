package unnamed;

import kotlin.jvm.functions.Function0;

// Function references without argument: variants 7 to 23 are VehicleViewModel::ComErrorExit (= resetState, the
// connection-loss path a controller takes after a failed transfer); 3 to 5 are the actuator test's buttons, 27 and
// 28 the fault memory buttons.
public final class ComErrorRef extends HandlerBase implements ErrorHandler, Action0, Function0 {
    public final byte variant;

    public ComErrorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                ((VoltageRequest) this.receiver).btnSendDZCoilTestClick();
                break;
            case 4:
                ((VoltageRequest) this.receiver).btnStartAktTestClick();
                break;
            case 5:
                ((VoltageRequest) this.receiver).btnStoppAktTestClick();
                break;
            case 27:
                ((FaultReader) this.receiver).stopLink(); // btnEraseErrMemClick
                break;
            case 28:
                ((FaultReader) this.receiver).startLink(); // btnReadErrMemClick
                break;
            default:
                ((VehicleViewModel) this.receiver).resetState();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void handleError() {
        invoke();
    }
}
