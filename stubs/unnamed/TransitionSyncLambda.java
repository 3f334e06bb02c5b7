// Stand-in for Compose animation's DisposableEffect that ties a child transition to its parent: nothing to undo.
package unnamed;

public final class TransitionSyncLambda implements UnaryFunction {
    public final TransitionModel parent, child;
    public final byte variant;

    public TransitionSyncLambda(TransitionModel parent, TransitionModel child, byte variant) {
        this.parent = parent;
        this.child = child;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> { };
    }
}
