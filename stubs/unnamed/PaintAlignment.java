// Stands in for Compose UI's Alignment as Modifier.paint takes it.
package unnamed;

public interface PaintAlignment {
}
