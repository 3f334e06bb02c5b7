// Stands in for Compose's Modifier.Node (a node of the modifier chain with its attach state).
package unnamed;

public abstract class AbstractModifier {
    public boolean isAttached;
    // The node tree of the modifier chain (traversals walk it).
    public AbstractModifier parent;
    public final java.util.ArrayList<AbstractModifier> children = new java.util.ArrayList<>();

    public void onDetach() {}

    public void onReset() {}
}
