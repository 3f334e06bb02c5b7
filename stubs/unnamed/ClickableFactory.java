// Stand-in for the composed clickable factory (an indication without an interaction source): builds the element.
package unnamed;

public final class ClickableFactory implements kotlin.jvm.functions.Function3 {
    public final PressIndication indication;
    public final boolean enabled;
    public final RoleSpec role;
    public final Action onClick;

    public ClickableFactory(PressIndication indication, boolean enabled, RoleSpec role, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).then(new ClickableElement(null, indication, false, enabled, null, role, onClick));
    }
}
