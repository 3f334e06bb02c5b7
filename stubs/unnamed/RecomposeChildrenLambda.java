// Stand-in for Compose UI's SideEffect of SubcomposeLayout (forceRecomposeChildren): the whole tree re-runs anyway.
package unnamed;

public final class RecomposeChildrenLambda implements Action {
    public final SubcompositionState state;
    public final byte variant;

    public RecomposeChildrenLambda(SubcompositionState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
