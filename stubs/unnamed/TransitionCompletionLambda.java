// Stand-in for Compose animation's shouldDisposeBlock check: asks the caller's block with the child's current and
// target state.
package unnamed;

public final class TransitionCompletionLambda implements BinaryFunction {
    public final TransitionModel child;
    public final MutableValue block;
    public final byte variant;

    public TransitionCompletionLambda(TransitionModel child, MutableValue block, Object completion, byte variant) {
        this.child = child;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return ComposeHost.call(block.getValue(), child.stateHolder.getCurrentState(), child.targetState.getValue());
    }
}
