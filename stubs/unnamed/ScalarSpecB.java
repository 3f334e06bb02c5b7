// Stands in for Compose animation's AnimationVector1D under a second name IgnitionComposables uses.
package unnamed;

public final class ScalarSpecB {
    public float value;

    public ScalarSpecB(float value) {
        this.value = value;
    }
}
