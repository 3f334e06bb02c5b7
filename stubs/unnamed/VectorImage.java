// Stands in for Compose's ImageVector.
package unnamed;

public final class VectorImage implements ImageVector {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /**
     * Viewport sizes come before default sizes here; Compose's ImageVector takes the default sizes
     * first.
     */
    public VectorImage(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
