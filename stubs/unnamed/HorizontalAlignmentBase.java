// Stands in for Compose's BiasAlignment.Horizontal: bias -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignmentBase {
    public final float bias;

    public HorizontalAlignmentBase(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        final float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }
}
