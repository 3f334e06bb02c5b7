// Stands in for the node a singleton modifier element creates.
package unnamed;

public final class SingletonNode extends AbstractModifier {}
