// Stands in for a Brush of the graphics library.
package unnamed;

public interface FillBrush {}
