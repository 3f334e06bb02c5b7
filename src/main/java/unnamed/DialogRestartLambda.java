/*
 * Repeats one renderAnimatedVisibility call with the captured visibility and dismiss action. The
 * variant only records which branch created it and does not change the call.
 */
package unnamed;

// Restarts ComposeScreens.renderAnimatedVisibility (0 from the hidden branch, 1 from the shown one).
public final class DialogRestartLambda implements BinaryFunction {
    public final boolean visible;
    public final Action onDismiss;
    public final int changed;
    public final byte variant;

    public DialogRestartLambda(boolean visible, Action onDismiss, int changed, byte variant) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored. The captured this.changed, with its
        // lowest bit set, is what gets passed on.
        ComposeScreens.renderAnimatedVisibility(visible, onDismiss, (Request) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
