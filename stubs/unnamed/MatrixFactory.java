// Stands in for Compose's Matrix() (a 4x4 float matrix, identity).
package unnamed;

public final class MatrixFactory {
    public static float[] newMatrix() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
