// Stands in for Compose UI's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.HashMap;

public final class NodeSemantics {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();
    public final HashMap<SemanticsKey, Object> properties = values;

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    // SemanticsConfiguration.get: the value of a key the node must have.
    public Object require(SemanticsKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name);
        }
        return values.get(key);
    }
}
