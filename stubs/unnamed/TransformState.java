// Stands in for the transform of a graphics layer (pivot, scale, rotation).
package unnamed;

public final class TransformState {
    public float pivotX;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
}
