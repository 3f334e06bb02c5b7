// Stand-in for the reader of an animation's current value (variant 0: an AnimationTrack's value).
package unnamed;

public final class ValueReader implements ValueSource {
    public final AnimationTrack track;
    public final byte variant;

    public ValueReader(AnimationTrack track, byte variant) {
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object getValue() {
        return track.value;
    }
}
