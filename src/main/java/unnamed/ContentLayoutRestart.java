/*
 * Captures every argument of one animatedContentLayout call. Invoking it with a composer repeats
 * that call unchanged, and the force argument plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.animatedContentLayout.
public final class ContentLayoutRestart implements Function2 {
    public final UiTransition transition;
    public final UiModifier modifier;
    public final UnaryFunction transitionSpec, contentKey, transitionOverride;
    public final UiAlignment contentAlignment;
    public final ComposableBlock content;
    public final int changed;

    /**
     * The parameter order differs from the field order: contentAlignment comes fourth, as it does
     * in animatedContentLayout. Callers must follow this order, not the field order.
     */
    public ContentLayoutRestart(UiTransition transition, UiModifier modifier, UnaryFunction transitionSpec, UiAlignment contentAlignment,
            UnaryFunction contentKey, UnaryFunction transitionOverride, ComposableBlock content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.transitionOverride = transitionOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags are passed on with their lowest bit set by changed | 1. The other bits
        // go through exactly as captured.
        ComposeUtils.animatedContentLayout(transition, modifier, transitionSpec, contentAlignment, contentKey, transitionOverride,
                content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
