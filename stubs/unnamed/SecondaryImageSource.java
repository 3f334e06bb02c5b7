// Stands in for Compose foundation's MutableInteractionSource as a clickable modifier takes it.
package unnamed;

public interface SecondaryImageSource {
}
