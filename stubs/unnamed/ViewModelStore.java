// Stand-in for androidx lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
