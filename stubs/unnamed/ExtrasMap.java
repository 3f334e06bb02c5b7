// Stand-in for androidx lifecycle's CreationExtras: values by key.
package unnamed;

import java.util.HashMap;

public final class ExtrasMap {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
