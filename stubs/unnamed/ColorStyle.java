// Stands in for Compose UI's RectangleShape under the name IgnitionComposables uses.
package unnamed;

public final class ColorStyle {
}
