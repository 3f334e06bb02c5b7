// Stands in for the default value a composition-local default factory returns.
package unnamed;

public final class DefaultValues {
    public static final Object value = new DefaultsHolder();
}
