/*
 * Captures the arguments of one ComposeUtils.transitionContent call, so invoking it with a
 * composer repeats that call. The composer arrives as invoke's first argument, and the second
 * argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.transitionContent.
public final class TransitionContentRestart implements Function2 {
    public final UiTransition transition;
    public final UiModifier modifier;
    public final UnaryFunction transitionSpec, contentKey;
    public final UiAlignment contentAlignment;
    public final ComposableBlock content;
    public final int changed;

    /**
     * Takes contentAlignment before contentKey, which is the order transitionContent uses, not the
     * order in which the fields are declared.
     */
    public TransitionContentRestart(UiTransition transition, UiModifier modifier, UnaryFunction transitionSpec,
            UiAlignment contentAlignment, UnaryFunction contentKey, ComposableBlock content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags before they are passed on.
        ComposeUtils.transitionContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
