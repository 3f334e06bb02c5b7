// Stand-in for Compose foundation's BackgroundElement (Modifier.background(brush, shape)).
package unnamed;

public final class BackgroundModifier extends UiModifier {
    public final long color;
    public final ClipShape shape;

    /**
     * No alpha is stored, unlike BackgroundElement.
     */
    public BackgroundModifier(long color, GradientBrush brush, ClipShape shape, int defaults) {
        super("background", brush);
        this.color = color;
        this.shape = shape;
    }
}
