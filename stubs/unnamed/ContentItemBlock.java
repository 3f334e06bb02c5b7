// Stand-in for AnimatedContent's per-state content lambda: composes the content for its state (no enter/exit
// animation is shown; a settled transition shows only the target).
package unnamed;

import java.util.List;

public final class ContentItemBlock implements BinaryFunction {
    public final Object state;
    public final UiTransition transition;
    public final TransitionPair pair;
    public final UnaryFunction transitionSpec;
    public final ContentTransitionScope scope;
    public final List visibleStates;
    public final Object content;

    public ContentItemBlock(Object state, UiTransition transition, TransitionPair pair, UnaryFunction transitionSpec,
            ContentTransitionScope scope, List visibleStates, Object content) {
        this.state = state;
        this.transition = transition;
        this.pair = pair;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeHost.call(content, scope, state, composer, 0);
    }
}
