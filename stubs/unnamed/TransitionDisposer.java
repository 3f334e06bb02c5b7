// Stand-in for Compose animation's rememberTransition DisposableEffect (variants 0, 1): a settled transition has
// no running animations to stop when it leaves.
package unnamed;

public final class TransitionDisposer implements UnaryFunction {
    public final UiTransition transition;
    public final byte variant;

    public TransitionDisposer(UiTransition transition, byte variant) {
        this.transition = transition;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> { };
    }
}
