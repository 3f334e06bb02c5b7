// Stand-in for Compose UI's Shape type under its short name (every ShapeSpec is one).
package unnamed;

public interface lg0 {
}
