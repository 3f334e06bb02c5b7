// Stands in for the orientation of a layout.
package unnamed;

public enum LayoutAxis { Horizontal, Vertical }
