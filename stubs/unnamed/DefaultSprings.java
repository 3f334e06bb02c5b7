// Stands in for Compose animation's shared default spring (damping 1, stiffness 1500).
package unnamed;

public final class DefaultSprings {
    public static final SpecSource DEFAULT = new VectorSpring(1.0f, 1500.0f, null);
}
