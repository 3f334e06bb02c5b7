// Stands in for a composable block a BlockInvoker renders.
package unnamed;

public interface BlockSpec {}
