// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under the names two files read.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.instance;
    public static final NodeFactory layoutNode = NodeFactory.instance;
}
