// Stand-in for Compose UI's LayoutNode as UiHelpers reads it: its constructor (the node factory) and the outer
// coordinator of its modifier chain.
package unnamed;

public final class LayoutNode {
    public static final NodeConstructor constructor = LayoutNodes.constructor;
    public final Chain nodeChain = new Chain();
    public final ViewConfig viewConfiguration = new ViewConfig();

    public static final class Chain {
        public LayoutCoords outerCoordinator;
    }
}
