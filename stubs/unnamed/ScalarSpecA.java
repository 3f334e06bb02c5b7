// Stands in for Compose animation's AnimationVector1D (one float) under the name IgnitionComposables uses.
package unnamed;

public final class ScalarSpecA {
    public float value;

    public ScalarSpecA(float value) {
        this.value = value;
    }
}
