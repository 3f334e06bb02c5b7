// Stand-in for Compose animation's Transition.DeferredAnimation (a child animation of a transition).
package unnamed;

public final class DeferredAnimation {
    public final TransitionModel transition;
    public final ValueConverter converter;
    public final String label;

    public DeferredAnimation(TransitionModel transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
