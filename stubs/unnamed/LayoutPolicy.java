// Stand-in for Compose foundation's BoxMeasurePolicy type as EngineDataTable declares it (see BoxMeasurePolicy).
package unnamed;

public interface LayoutPolicy {
}
