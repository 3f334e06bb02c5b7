// Stand-in for Compose foundation's Arrangement.Horizontal as FuelMapTable declares it.
package unnamed;

public interface ArrangementSpec {
}
