// Stand-in for Compose animation's TransitionState: the current state.
package unnamed;

public class TransitionStateHolder {
    public Object currentState;

    public TransitionStateHolder(Object initial) {
        this.currentState = initial;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public void setCurrentState(Object state) {
        this.currentState = state;
    }
}
