// Stands in for a Brush as the background element receives it.
package unnamed;

public interface BrushSpec extends FillBrush {}
