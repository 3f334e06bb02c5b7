// Stands in for Compose animation's spring of a vector with a visibility threshold.
package unnamed;

public final class VectorSpring implements SpecSource {
    public final SpringParams spring;
    public final VectorValue threshold;

    public VectorSpring(float dampingRatio, float stiffness, VectorValue threshold) {
        this.spring = new SpringParams(dampingRatio, stiffness);
        this.threshold = threshold;
    }

    @Override
    public FloatSpec get(int index) {
        return spring;
    }
}
