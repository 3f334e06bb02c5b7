// Stands in for Compose UI's SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.HashMap;

public final class NodeSemantics {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }
}
