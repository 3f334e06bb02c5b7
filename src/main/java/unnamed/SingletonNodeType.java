/*
 * Singleton node type compared by identity and hashed to a constant, so every use of INSTANCE
 * compares equal.
 */
package unnamed;

final class SingletonNodeType extends SingletonNodeBase {

    public static final SingletonNodeType INSTANCE;

    static {
        SingletonNodeType singletonNodeType = new SingletonNodeType();
        INSTANCE = singletonNodeType;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bindNode(AbstractModifier modifierNode) {
        // Only casts to NodeImpl; any other node type throws ClassCastException.
        modifierNode = (NodeImpl) modifierNode;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public SingletonNodeType() {}
}
