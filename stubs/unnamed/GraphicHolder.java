// Stands in for the composed-modifier factory of Compose foundation's clickable (used when an indication must be
// remembered): it builds the GraphicNode when the modifier is materialized.
package unnamed;

public final class GraphicHolder implements kotlin.jvm.functions.Function3 {
    public final Object onClick;
    public final ImageSource indication;
    public final SecondaryImageSource interactionSource;
    public final GraphicSpec role;
    public final boolean enabled;

    public GraphicHolder(Object onClick, ImageSource indication, SecondaryImageSource interactionSource, GraphicSpec role, boolean enabled) {
        this.onClick = onClick;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.role = role;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new GraphicNode(role, null, indication, enabled, interactionSource, onClick);
    }
}
