// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the name two files use (the main Activity implements it).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
    Map<StoreOwner, ViewModelStore> STORES = new WeakHashMap<>();

    /** The owner's store of library view models (saved-state handles), one per owner. */
    default ViewModelStore getStore() {
        synchronized (STORES) {
            return STORES.computeIfAbsent(this, owner -> new ViewModelStore());
        }
    }
}
