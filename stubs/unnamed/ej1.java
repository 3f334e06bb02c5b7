// Stand-in for Compose foundation's RowMeasurePolicy type under its short name; RowPolicy is one.
package unnamed;

public interface ej1 {
}
