// Stand-in for androidx SavedStateHandlesProvider: restores the saved handles' bundle once and saves them.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    public final Registry registry;
    public final Object storeOwner;
    public boolean restoredOnce;
    public Bundle restored;

    public HandlesProvider(Registry registry, Object storeOwner) {
        this.registry = registry;
        this.storeOwner = storeOwner;
    }

    // The stand-in keeps no state across process death: nothing is restored.
    public void restore() {
        restoredOnce = true;
    }

    public Bundle saveState() {
        return restored == null ? new Bundle() : restored;
    }
}
