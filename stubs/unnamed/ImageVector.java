// Stands in for Compose's ImageVector under the name some files use (every VectorImage is one).
package unnamed;

public interface ImageVector {
}
