// Stands in for the fill brush of a vector path.
package unnamed;

public interface FillStyle {}
