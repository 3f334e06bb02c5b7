// Stand-in for Compose animation's AnimationState (the current value of an Animatable).
package unnamed;

public final class AnimationTrack {
    public Object value;

    public AnimationTrack(Object value) {
        this.value = value;
    }
}
