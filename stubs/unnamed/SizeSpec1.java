// Stands in for Compose animation's AnimationVector1D (infinity bounds) under the name IgnitionComposables uses.
package unnamed;

public final class SizeSpec1 {
    public final float v1;

    public SizeSpec1(float v1) {
        this.v1 = v1;
    }
}
