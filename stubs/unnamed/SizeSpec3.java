// Stands in for Compose animation's AnimationVector3D.
package unnamed;

public final class SizeSpec3 {
    public final float v1, v2, v3;

    public SizeSpec3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
