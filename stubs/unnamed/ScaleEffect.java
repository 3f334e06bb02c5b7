// Stand-in for Compose animation's Scale (scale, transform origin, spec).
package unnamed;

public final class ScaleEffect {
    public final float scale;
    public final long origin;
    public final AnimationSpecification animationSpec;

    public ScaleEffect(float scale, long origin, AnimationSpecification animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
