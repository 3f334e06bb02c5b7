package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection.ArrayMap: a map made with an initial capacity.
public final class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
