// Stand-in for Compose UI's ComposeUiNode.Constructor under its short name.
package unnamed;

public final class do0 {
    public static final NodeFactory V = NodeFactory.instance;
}
