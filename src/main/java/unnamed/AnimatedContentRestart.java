/*
 * Holds every argument of one ComposeUtils.animatedContent pass so the composer can run that same
 * call again; invoke receives the composer and passes the stored values back unchanged, apart from
 * the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.animatedContent.
public final class AnimatedContentRestart implements Function2 {
    public final Object targetState;
    public final UiModifier modifier;
    public final UnaryFunction transitionSpec, contentKey;
    public final UiAlignment contentAlignment;
    public final String label;
    public final ComposableBlock content;
    public final int changed, defaults;

    public AnimatedContentRestart(Object targetState, UiModifier modifier, UnaryFunction transitionSpec, UiAlignment contentAlignment,
            String label, UnaryFunction contentKey, ComposableBlock content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask gets bit 0 set before the rerun, so 4 becomes 5 and an odd mask stays
        // as it is; defaults goes through untouched, so parameters left at their defaults keep
        // them.
        ComposeUtils.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
