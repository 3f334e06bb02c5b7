// Stands in for Compose foundation's ClickableElement: a clickable modifier carrying its onClick.
package unnamed;

public final class GraphicNode extends UiModifier {
    public GraphicNode(GraphicSpec role, String onClickLabel, ImageSource indication, boolean enabled, SecondaryImageSource interactionSource, Object onClick) {
        super("clickable", onClickLabel);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
