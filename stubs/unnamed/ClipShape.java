// Stand-in for Compose UI's Shape values ComposeScreens clips and paints with.
package unnamed;

public final class ClipShape {
    public static final ClipShape RECTANGLE = new ClipShape("RectangleShape");
    public static final ClipShape VERTICAL_CLIP = new ClipShape("VerticalScrollableClipShape");
    public static final ClipShape HORIZONTAL_CLIP = new ClipShape("HorizontalScrollableClipShape");
    public final String name;

    public ClipShape(String name) {
        this.name = name;
    }
}
