// Stand-in for Compose runtime's ProvidableCompositionLocal: a key of the composition locals with its default.
package unnamed;

public class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
