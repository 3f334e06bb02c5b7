// Stands in for a node found by ancestor/descendant traversal.
package unnamed;

public interface TraversableElement {}
