package unnamed;

// Function reference to VehicleViewModel::ShowSBMessage (= showMessage): the controllers' message output.
public final class MessageLogger extends HandlerBase implements MessageSink, Consumer1 {
    public final byte variant;

    public MessageLogger(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    // Every constructed variant (9 to 24) is bound to the view model's snackbar message.
    @Override
    public Object invoke(Object message) {
        ((VehicleViewModel) this.receiver).showMessage((String) message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void showMessage(String message) {
        invoke(message);
    }
}
