// Stands in for Compose's ModifierNodeElement: it creates a node and updates it; the decompiled elements name these create/createNode/createState and update/bindNode/restoreState.
package unnamed;

public abstract class SingletonNodeBase extends UiModifier {
    public AbstractModifier create() {
        return createNode();
    }

    public AbstractModifier createNode() {
        return createState();
    }

    public AbstractModifier createState() {
        return null;
    }

    public void update(AbstractModifier node) {
        bindNode(node);
    }

    public void bindNode(AbstractModifier node) {
        restoreState(node);
    }

    public void restoreState(AbstractModifier node) {}
}
