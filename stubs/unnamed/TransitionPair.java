// Stand-in for AnimatedContent's (initial, target) pair handed to the transition override.
package unnamed;

public final class TransitionPair {
    public final ContentTransitionScope scope;
    public final Object initial, target;

    public TransitionPair(ContentTransitionScope scope, Object initial, Object target) {
        this.scope = scope;
        this.initial = initial;
        this.target = target;
    }
}
