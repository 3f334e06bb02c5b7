// Stands in for an empty value a composition-local default factory returns.
package unnamed;

public final class PlaceholderValue {}
