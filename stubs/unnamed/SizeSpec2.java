// Stands in for Compose animation's AnimationVector2D.
package unnamed;

public final class SizeSpec2 {
    public final float v1, v2;

    public SizeSpec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
