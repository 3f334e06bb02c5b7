/*
 * Singleton element type compared by identity with a constant hash; createNode returns a new
 * SingletonNode on each call.
 */
package unnamed;

final class SingletonModifierType extends SingletonNodeBase {

    public static final SingletonModifierType INSTANCE;

    static {
        SingletonModifierType singletonModifierType = new SingletonModifierType();
        INSTANCE = singletonModifierType;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final AbstractModifier createNode() {
        return new SingletonNode();
    }

    @Override
    public final void bindNode(AbstractModifier modifierNode) {
        // Only casts the node, so a node of another class fails with ClassCastException; nothing
        // is updated.
        modifierNode = (SingletonNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonModifierType() {}
}
