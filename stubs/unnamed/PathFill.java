// Stands in for Compose's SolidColor brush as a path fill.
package unnamed;

public final class PathFill implements FillStyle {
    public final long color;

    public PathFill(long color) {
        this.color = color;
    }
}
