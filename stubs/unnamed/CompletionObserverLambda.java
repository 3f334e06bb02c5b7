// Stand-in for Compose animation's LaunchedEffect that keeps "disposed" up to date: sets it once from the check.
package unnamed;

public final class CompletionObserverLambda implements BinaryFunction {
    public final BinaryFunction check;
    public final MutableValue disposed;
    public final byte variant;

    public CompletionObserverLambda(BinaryFunction check, MutableValue disposed, Object completion, byte variant) {
        this.check = check;
        this.disposed = disposed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        disposed.setValue(check.invoke(null, null));
        return kotlin.Unit.INSTANCE;
    }
}
