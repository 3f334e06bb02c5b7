// Stand-in for Compose animation's TransitionAnimationState: its play time (the progress it is reset through).
package unnamed;

public final class ChildAnimation {
    public final ChildAnimation progress = this;
    public float playTime;

    public void update(float playTime) {
        this.playTime = playTime;
    }
}
