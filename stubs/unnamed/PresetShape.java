// Stands in for Compose UI's RectangleShape (an R8-merged shape object): the shape a background is drawn in.
package unnamed;

public final class PresetShape implements OutlineShape {
    public final byte kind;

    public PresetShape(byte kind) {
        this.kind = kind;
    }
}
