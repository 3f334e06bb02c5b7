// Stand-in for androidx.collection's MutableScatterMap as AnimatedContent keeps its content lambdas.
package unnamed;

import java.util.LinkedHashMap;

public final class SlotMap {
    /**
     * This keeps insertion order, which androidx's ScatterMap does not promise.
     */
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public boolean containsKey(Object key) { return map.containsKey(key); }
    public boolean contains(Object key) { return map.containsKey(key); }
    public Object get(Object key) { return map.get(key); }

    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
