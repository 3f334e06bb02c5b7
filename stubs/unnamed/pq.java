// Stand-in for Compose UI's ComposeUiNode.Companion under its short name (only read, never used).
package unnamed;

public final class pq {
    public static final LayoutNodes b = LayoutNodes.RootNode;
}
