// Stands in for Compose UI's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
