// Stand-in for Compose UI's ComposeUiNode companion (Constructor) under the name some files use.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.instance;
    public static final LayoutNodes RootNode = new LayoutNodes();
    public static final NodeFactory factory = constructor;
}
