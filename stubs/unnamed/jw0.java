// Stand-in for Compose foundation's BoxMeasurePolicy type under its short name (see BoxMeasurePolicy).
package unnamed;

public interface jw0 {
}
