// Stand-in for Compose animation's AnimationVector (1 to 4 floats).
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0F);
    }
}
