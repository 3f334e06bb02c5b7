// Stands in for the host a snapshot holder node is attached to.
package unnamed;

public interface NodeHost {}
