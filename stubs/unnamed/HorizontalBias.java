// Stands in for a horizontal alignment given by a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    // Right-to-left mirrors the bias.
    public final int align(int size, int space, Direction direction) {
        final float center = (space - size) / 2.0f;
        final float b = direction == Direction.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1.0f + b));
    }
}
