// Stands in for a pointer icon.
package unnamed;

public interface HoverIcon {}
