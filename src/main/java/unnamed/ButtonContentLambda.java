package unnamed;

// Dialog buttons of the main window: 16 the confirm button "OK", which calls the given action.
public final class ButtonContentLambda implements BinaryFunction {
    public final Action action;
    public final byte variant;

    public ButtonContentLambda(Action action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final ed0 c = (ed0) composer;
        final UiNode button = c.open("button");
        button.onClick = action;
        ComposeHost.call(new PanelCallback((byte) 17), c, 0);
        c.close();
        return kotlin.Unit.INSTANCE;
    }
}
