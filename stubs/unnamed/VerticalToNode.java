// Stands in for Compose UI's PathNode.VerticalTo.
package unnamed;

public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + y;
    }
}
