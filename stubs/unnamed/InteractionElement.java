// Stand-in for Compose foundation's hoverable/focusable element bound to an interaction source.
package unnamed;

public final class InteractionElement extends UiModifier {
    public InteractionElement(Object interactionSource) {
        super("interaction", interactionSource);
    }
}
