// Stand-in for Compose animation's onFinished lambda of AnimatedEnterExit: marks the content as shown.
package unnamed;

public final class FlagSetterLambda implements Action {
    public final MutableValue flag;
    public final byte variant;

    public FlagSetterLambda(MutableValue flag, byte variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
