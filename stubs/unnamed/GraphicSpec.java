// Stands in for Compose UI's semantics Role as a clickable modifier takes it.
package unnamed;

public interface GraphicSpec {
}
