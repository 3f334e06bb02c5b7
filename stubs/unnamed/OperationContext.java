// Stands in for the context of a change-list operation.
package unnamed;

public interface OperationContext {}
