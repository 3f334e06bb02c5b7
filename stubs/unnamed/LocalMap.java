// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals in effect at one place of the
// composition (a key's value, else the parent's, else the key's default).
package unnamed;

import java.util.HashMap;

public class LocalMap extends CompositionLocalMap implements ComposeNode, ta1, LocalValueMap, LocalsMap {
    public final LocalMap parent;
    public final HashMap<Object, Object> values = new HashMap<>();

    public LocalMap(LocalMap parent) {
        this.parent = parent;
    }

    public Object get(Object key) {
        for (LocalMap map = this; map != null; map = map.parent) {
            if (map.values.containsKey(key)) return map.values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue : null;
    }
}
