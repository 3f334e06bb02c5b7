// Stand-in for Compose animation's TransitionState: the current and the target state of a Transition.
package unnamed;

public abstract class TransitionState {
    public abstract Object currentState();

    public abstract Object targetState();

    public abstract void setCurrent(Object state);
}
