// Stand-in for Compose animation's DeferredAnimationData (animation, target value mapper, spec provider).
package unnamed;

public final class DeferredMotionData {
    public final TransitionAnimation animation;
    public final UnaryFunction valueMapper, specProvider;

    public DeferredMotionData(TransitionAnimation animation, UnaryFunction valueMapper, UnaryFunction specProvider) {
        this.animation = animation;
        this.valueMapper = valueMapper;
        this.specProvider = specProvider;
    }
}
