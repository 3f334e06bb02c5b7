// Stand-in for Compose animation's Animatable(initial, converter, visibilityThreshold): the stand-in animations
// jump to their target, so the track holds the value as it is.
package unnamed;

public final class AnimatedValue {
    public final AnimationTrack track;
    public final PackedValue threshold;

    public AnimatedValue(PackedValue initial, ValueConverter converter, PackedValue threshold, int defaults) {
        this.track = new AnimationTrack(initial);
        this.threshold = threshold;
    }
}
