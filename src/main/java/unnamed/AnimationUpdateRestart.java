/*
 * Captures one ComposeUtils.updateAnimation call (the transition, its animation, both values and
 * the spec) so it can be repeated on the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.updateAnimation.
public final class AnimationUpdateRestart implements Function2 {
    public final UiTransition transition;
    public final TransitionAnimation animation;
    public final Object initialValue, targetValue;
    public final MotionSpec spec;
    public final int changed;

    public AnimationUpdateRestart(UiTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            MotionSpec spec, int changed) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed mask differs from the captured call: bit 0 is set, so 2 becomes 3;
        // there is no defaults mask to carry.
        ComposeUtils.updateAnimation(transition, animation, initialValue, targetValue, spec, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
