// Stands in for the node a singleton node element binds.
package unnamed;

public final class NodeImpl extends AbstractModifier {}
