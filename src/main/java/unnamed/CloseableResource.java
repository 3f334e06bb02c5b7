/*
 * Empty abstract base; concrete subclasses must implement AutoCloseable's close.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {}
