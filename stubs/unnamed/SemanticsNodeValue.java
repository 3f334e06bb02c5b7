// Stands in for Compose UI's SemanticsNode (its configuration).
package unnamed;

public final class SemanticsNodeValue {
    public final NodeSemantics config = new NodeSemantics();
}
