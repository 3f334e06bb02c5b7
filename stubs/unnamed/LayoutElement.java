// Stands in for Compose UI's LayoutNode as the depth-sorted set holds it.
package unnamed;

public interface LayoutElement {
    boolean isAttached();

    int depth();
}
