// Stands in for Compose UI's Painter.
package unnamed;

public interface PainterSource {
}
