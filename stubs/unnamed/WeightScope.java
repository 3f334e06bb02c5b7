// Stands in for Compose foundation's ColumnScope under the name GpsStatusPanel uses (its weight for the texts).
package unnamed;

public interface WeightScope {
    float weight();
}
