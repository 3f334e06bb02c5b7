// Stand-in for Compose UI's Alignment (a Box's content alignment) as EngineDataTable declares it.
package unnamed;

public interface PlacementAnchor {
}
