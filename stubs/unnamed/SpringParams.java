// Stands in for Compose animation's FloatSpringSpec (damping ratio and stiffness).
package unnamed;

public final class SpringParams implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringParams(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
