// Stand-in for Compose's CornerBasedShape constants (CornerFull: fully rounded).
package unnamed;

public final class CornerShape implements ShapeSpec {
    public static final CornerShape CornerFull = new CornerShape(50);
    public final int percent;

    public CornerShape(int percent) {
        this.percent = percent;
    }
}
