// Stands in for Compose UI's SolidColor brush under the name IgnitionComposables uses.
package unnamed;

public final class SolidBrush implements FillStyle {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
