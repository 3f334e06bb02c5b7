// Stands in for Compose's NodeCoordinator (a layout node's coordinator with its tail node, position and layer).
package unnamed;

public class NodeCoordinator {
    public ModifierNodeRef tailNode;
    public int tailDepth;
    public NodeCoordinator wrapped;
    public AbstractModifier modifierNode;
    public long position;
    public int layerUpdates;

    public final AbstractModifier getModifierNode() {
        return this.modifierNode;
    }

    public final void attachNode(ModifierNodeRef node, int depth) {
        this.tailNode = node;
        this.tailDepth = depth;
    }

    public final void updateLayer() {
        this.layerUpdates++;
    }

    // The other coordinator's position in this one's space; both pack x high and y low as floats.
    public final long localPositionOf(NodeCoordinator other, boolean clipBounds) {
        final float x = Float.intBitsToFloat((int) (other.position >> 32)) - Float.intBitsToFloat((int) (this.position >> 32));
        final float y = Float.intBitsToFloat((int) other.position) - Float.intBitsToFloat((int) this.position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
