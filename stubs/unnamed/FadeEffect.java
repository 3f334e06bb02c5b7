// Stand-in for Compose animation's Fade (alpha and spec).
package unnamed;

public final class FadeEffect {
    public final float alpha;
    public final AnimationSpecification animationSpec;

    public FadeEffect(float alpha, AnimationSpecification animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
