// Stands in for the host a Dispatcher is built for.
package unnamed;

public interface Host {}
