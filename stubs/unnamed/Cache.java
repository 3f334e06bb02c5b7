// Stand-in for an LRU cache of the text layout (capacity entries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public Cache(int capacity) {
        super(16, 0.75F, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
