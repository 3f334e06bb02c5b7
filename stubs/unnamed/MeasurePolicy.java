// Stand-in for Compose UI's MeasurePolicy: what a layout node is (box, row, column); no measuring here.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
