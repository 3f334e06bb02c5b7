// Stands in for the holder of default values read by a composition-local default factory.
package unnamed;

public final class DefaultsHolder {}
