// Stand-in for Compose UI's ComposeUiNode.Constructor under the name ComposeScreens uses (NodeFactory implements it).
package unnamed;

public interface NodeFactoryFunction {
}
