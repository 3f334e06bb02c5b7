// Stand-in for Compose animation's veil (scrim colour) element (kept, not drawn).
package unnamed;

public final class VeilModifier extends UiModifier {
    public VeilModifier(TransitionModel transition, DeferredAnimation veil, EnterEffect enter, ExitEffect exit, LayerState layer) {
        super("veil", layer);
    }
}
