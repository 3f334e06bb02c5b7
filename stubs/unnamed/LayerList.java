// Stands in for a list of layers waiting for their update.
package unnamed;

public final class LayerList extends java.util.ArrayList<Object> {}
