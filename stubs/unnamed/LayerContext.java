// Stands in for the graphics context a layer is made in.
package unnamed;

public interface LayerContext {}
