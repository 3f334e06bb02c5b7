// Stand-in for Compose UI's Alignment.Vertical as EngineDataTable declares it (Alignment.Top for its rows).
package unnamed;

public final class VerticalAnchor extends VerticalAlign {
    public VerticalAnchor(float bias) {
        super(bias);
    }
}
