// Stand-in for ComposeUiNode.Companion (its constructor is LayoutNode.constructor).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
}
