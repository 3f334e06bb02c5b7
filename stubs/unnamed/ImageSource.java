// Stands in for Compose foundation's Indication (ripple) as a clickable modifier takes it.
package unnamed;

public interface ImageSource {
}
