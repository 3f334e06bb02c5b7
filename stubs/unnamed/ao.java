// Stand-in for Compose foundation's ColumnMeasurePolicy type under its short name; ColumnPolicy is one.
package unnamed;

public interface ao {
}
