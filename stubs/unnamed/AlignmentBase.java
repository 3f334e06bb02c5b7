// Stands in for Compose's BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom.
package unnamed;

public final class AlignmentBase {
    public final float bias;

    public AlignmentBase(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
