// Stand-in for Compose UI's ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, ...): a key naming
// what is set on the current node. The node keeps a value by its type, so the key is only a name here.
package unnamed;

public class NodeSetter extends ParamKey implements NodeProperty, rp {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
