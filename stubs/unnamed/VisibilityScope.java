// Stand-in for Compose animation's AnimatedVisibilityScopeImpl.
package unnamed;

public final class VisibilityScope {
    public final TransitionModel transition;
    public final LayerState sizeState = new LayerState();

    public VisibilityScope(TransitionModel transition) {
        this.transition = transition;
    }
}
