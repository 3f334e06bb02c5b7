// Stand-in for Compose UI's ComposeUiNode companion under the name two files use.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();
    public static final NodeFactory Constructor = NodeFactory.instance;
}
