// Stands in for a graphics layer of an owner view.
package unnamed;

public interface LayerOwner {}
