// Stand-in for the R8-merged DisposableEffect lambdas of Compose animation (8 seekable state, 10 deferred
// animation, 11 transition animation). Animations hold nothing while settled, so their disposers do nothing.
package unnamed;

public final class DisposeEffectBlock implements UnaryFunction {
    public final Object owner, target;
    public final byte variant;

    public DisposeEffectBlock(Object owner, Object target, byte variant) {
        this.owner = owner;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> { };
    }
}
