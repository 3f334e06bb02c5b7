// Stands in for an entry of a modifier chain.
package unnamed;

public interface ChainEntry {}
