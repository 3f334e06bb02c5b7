// Stand-in for Compose animation's Transition.TransitionAnimationState: its value is its target at once.
package unnamed;

/**
 * The value jumps straight to the target; Compose instead animates it over the given spec.
 */
public final class TransitionAnimation {
    public final UiTransition transition;
    public final AnimationVector vector;
    public final VectorConverter converter;
    public final MutableValue value;
    public MotionSpec spec;

    public TransitionAnimation(UiTransition transition, Object initialValue, AnimationVector vector, VectorConverter converter) {
        this.transition = transition;
        this.vector = vector;
        this.converter = converter;
        this.value = new MutableStateHolder(initialValue);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, MotionSpec spec) {
        updateTarget(targetValue, spec, null, null);
    }

    public void updateTarget(Object targetValue, MotionSpec spec, Object unused, Object unused2) {
        this.spec = spec;
        value.setValue(targetValue);
    }
}
