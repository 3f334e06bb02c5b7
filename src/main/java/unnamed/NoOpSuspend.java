package unnamed;

/**
 * One shared suspend function whose emit ignores its value and continuation and returns at once.
 */
public final class NoOpSuspend implements SuspendFunction {
    public static final NoOpSuspend INSTANCE = new NoOpSuspend();

    @Override
    public final Object emit(Object obj, ContinuationBase continuationBase) {
        return i72.a;
    }
}
