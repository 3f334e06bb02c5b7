// Stands in for a modifier node of the layout library.
package unnamed;

public interface Node {}
