// Stand-in for Compose foundation's BoxMeasurePolicy type as FuelMapTable declares it (see BoxMeasurePolicy).
package unnamed;

public interface MeasureRule {
}
