// Stands in for the measure lambda of Compose UI's Modifier.layout.
package unnamed;

public interface LayoutSource {
}
