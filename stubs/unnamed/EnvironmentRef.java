// Stands in for Compose foundation's FillElement and SizeElement under the name IgnitionComposables uses.
package unnamed;

public final class EnvironmentRef extends UiModifier {
    public EnvironmentRef(String name, Object value) {
        super(name, value);
    }
}
