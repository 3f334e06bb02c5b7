// Stands in for androidx activity's ActivityResultRegistry: keeps the result callbacks registered under a key.
package unnamed;

import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<String, Object> callbacks = new HashMap<>();

    public void register(String key, Object contract, Object callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }
}
