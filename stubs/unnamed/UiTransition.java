// Stand-in for Compose animation's Transition. Animations show their target at once: a new target becomes the
// current state in the same pass, so a transition is always settled.
package unnamed;

public final class UiTransition {
    public final TransitionState transitionState;
    public final Object parent;
    public final String label;
    public final MutableValue targetValue;
    // AnimatedContent's pending target; nothing is ever pending here.
    public final MutableValue pendingTarget = new MutableStateHolder(null);

    public UiTransition(TransitionState transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetValue = new MutableStateHolder(transitionState.currentState());
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(transitionState.currentState(), targetValue.getValue());
    }

    public void updateTarget(Object target, ed0 composer, int changed) {
        targetValue.value = target;
        if (!java.util.Objects.equals(transitionState.currentState(), target)) {
            transitionState.setCurrent(target);
        }
    }
}
