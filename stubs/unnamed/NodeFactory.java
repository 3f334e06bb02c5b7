// Stand-in for Compose UI's ComposeUiNode.Constructor under the name some files use.
package unnamed;

public class NodeFactory extends NodeConstructor implements NodeFactoryFunction {
    public static final NodeFactory instance = new NodeFactory();
    public static final NodeFactory layoutNode = instance;
}
