// Stands in for Compose's Size as a value (width and height).
package unnamed;

public interface Size {
}
