// Stand-in for Compose animation's MutableTransitionState started at a fixed state.
package unnamed;

public final class FixedTransitionState extends TransitionStateHolder {
    public FixedTransitionState(Object initial) {
        super(initial);
    }
}
