package unnamed;

// The main window's message host (the scaffold's snackbar slot) and its restart: shows the message of host.
public final class MessageHostLambda implements BinaryFunction {
    public final MessageHostState host;
    public final int changed;

    public MessageHostLambda(MessageHostState host) {
        this(host, 0);
    }

    public MessageHostLambda(MessageHostState host, int changed) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScreens.renderLoadingIndicator(host, (Request) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
