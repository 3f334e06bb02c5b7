// Stand-in for Compose animation's Transition.Segment (initial and target state).
package unnamed;

public final class StatePair {
    public final Object initialState, targetState;

    public StatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
