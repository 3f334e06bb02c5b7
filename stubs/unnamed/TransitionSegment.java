// Stand-in for Compose animation's Transition.Segment: from the initial to the target state.
package unnamed;

public final class TransitionSegment {
    public final Object initial, target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
