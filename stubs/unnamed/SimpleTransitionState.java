// Stand-in for Compose animation's MutableTransitionState as rememberTransition builds it.
package unnamed;

public final class SimpleTransitionState extends TransitionState {
    public final MutableValue current, target;

    public SimpleTransitionState(Object initial) {
        current = new MutableStateHolder(initial);
        target = new MutableStateHolder(initial);
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /**
     * Also sets target; Compose's current-state setter leaves target unchanged.
     */
    public void setCurrent(Object state) {
        current.setValue(state);
        target.setValue(state);
    }
}
