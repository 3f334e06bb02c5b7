// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl.
package unnamed;

public final class ContentTransitionScope {
    public final UiTransition transition;
    public UiAlignment contentAlignment;

    /**
     * Unlike Compose's constructor, this one takes no layout direction.
     */
    public ContentTransitionScope(UiTransition transition, UiAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
