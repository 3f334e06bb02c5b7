// Stand-in for Compose animation's Transition.DeferredAnimation; data holds the running animation (none here).
package unnamed;

public final class DeferredMotion {
    public final UiTransition transition;
    public final VectorConverter converter;
    public final String label;
    public final MutableValue data = new MutableStateHolder(null);

    public DeferredMotion(UiTransition transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
