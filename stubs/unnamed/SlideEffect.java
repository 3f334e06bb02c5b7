// Stand-in for Compose animation's Slide (offset function and spec).
package unnamed;

public final class SlideEffect {
    public final Object slideOffset;
    public final AnimationSpecification animationSpec;

    public SlideEffect(Object slideOffset, AnimationSpecification animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
