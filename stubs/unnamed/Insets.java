// Stand-in for Compose foundation's PaddingValues (start/end resolve by layout direction).
package unnamed;

public interface Insets {
    float leftFor(LayoutDir direction);

    float rightFor(LayoutDir direction);
}
