// Stand-in for androidx SavedStateRegistry: providers by key (one registry per owner).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Registry {
    private static final Map<Object, Registry> OWNERS = new WeakHashMap<>();
    public final HashMap<String, StateProvider> providers = new HashMap<>();

    /**
     * Each owner gets one registry from a static weak map, not from the owner itself as in
     * androidx.
     */
    public static synchronized Registry of(Object owner) {
        return OWNERS.computeIfAbsent(owner, o -> new Registry());
    }

    public StateProvider providerFor(String key) {
        return providers.get(key);
    }

    public void register(String key, StateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }
}
