// Stand-in for Compose animation's EnterExitTransitionElement (kept, not applied).
package unnamed;

public final class EnterExitElement extends UiModifier {
    public EnterExitElement(TransitionModel transition, DeferredAnimation slide, EnterEffect enter, ExitEffect exit, LayerState layer,
            Object isEnabled, LayerBlock layerBlock) {
        super("enterExit", transition);
    }
}
