// Stands in for the density/anchor a scan state is laid out with.
package unnamed;

public interface DensityInfo {}
