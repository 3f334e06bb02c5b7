// Stand-in for Compose animation's SizeTransform (clip, size animation).
package unnamed;

public final class SizeSpec {
    public final boolean clip;
    public final SizeAnimationFactory factory;

    public SizeSpec(boolean clip, SizeAnimationFactory factory) {
        this.clip = clip;
        this.factory = factory;
    }
}
