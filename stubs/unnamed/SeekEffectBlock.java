// Stand-in for the LaunchedEffect of a SeekableTransitionState (variant 18): the seek ends at the target.
package unnamed;

public final class SeekEffectBlock implements BinaryFunction {
    public final TransitionState state;
    public final Object continuation;
    public final byte variant;

    public SeekEffectBlock(TransitionState state, Object continuation, byte variant) {
        this.state = state;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setCurrent(state.targetState());
        return kotlin.Unit.INSTANCE;
    }
}
