/*
 * Captures the arguments of one ComposeScreens.renderTransitionState call. Invoke repeats that
 * call with the composer it is given, cast to Request, so any other composer type fails at the
 * cast.
 */
package unnamed;

// Restarts ComposeScreens.renderTransitionState with the same arguments.
public final class TransitionRestartLambda implements BinaryFunction {
    public final TransitionModel transition;
    public final UnaryFunction visible;
    public final UiModifier modifier;
    public final EnterEffect enter;
    public final ExitEffect exit;
    public final BinaryFunction shouldDispose;
    public final SpringSpec content;
    public final int changed;

    public TransitionRestartLambda(TransitionModel transition, UnaryFunction visible, UiModifier modifier, EnterEffect enter, ExitEffect exit,
            BinaryFunction shouldDispose, SpringSpec content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses this.changed, the flags stored at construction, with the low bit set. The invoke
        // parameter of the same name shadows the field and is not read.
        ComposeScreens.renderTransitionState(transition, visible, modifier, enter, exit, shouldDispose, content, (Request) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
