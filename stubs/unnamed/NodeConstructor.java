// Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor): the factory a
// composer.createNode call is given; the stand-in composer makes a UiNode itself.
package unnamed;

public class NodeConstructor implements jr {
}
