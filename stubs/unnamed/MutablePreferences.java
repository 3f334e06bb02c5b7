// Stands in for DataStore's MutablePreferences: a map of preference keys to values that is frozen
// once handed back to the DataStore.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map map;
    public boolean frozen;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public MutablePreferences(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** Freezes the map: the DataStore keeps it from now on. */
    public void freeze() {
        frozen = true;
    }

    /** The check that starts every bulk put (readPreferences calls it before filling a new map). */
    public void markImmutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Object get(PrefKey key) {
        return map.get(key);
    }

    public void put(PrefKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Set) value)) : value);
        }
    }

    public Map asMap() {
        return Collections.unmodifiableMap(map);
    }

    // A fresh unfrozen copy for an edit.
    public MutablePreferences toMutable() {
        return new MutablePreferences(new LinkedHashMap(map), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
