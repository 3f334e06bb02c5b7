// Stand-in for Compose foundation's Arrangement.Vertical as FuelMapTable declares it.
package unnamed;

public interface VerticalArrangementSpec {
}
