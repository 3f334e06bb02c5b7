// Stands in for Compose's Modifier.Node (a node of the modifier chain with its attach state).
package unnamed;

public abstract class AbstractModifier {
    public boolean isAttached;

    public void onDetach() {}

    public void onReset() {}
}
