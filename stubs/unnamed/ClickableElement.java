// Stand-in for Compose foundation's ClickableElement: the node it is set on takes its onClick and enabled state.
package unnamed;

public final class ClickableElement extends UiModifier {
    public final Object interactionSource;
    public final PressIndication indication;
    public final String label;
    public final RoleSpec role;

    public ClickableElement(Object interactionSource, PressIndication indication, boolean indicationNodeFactory,
            boolean enabled, String label, RoleSpec role, Action onClick) {
        super("clickable", label);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
