// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the host provides its Activity, which is
// the owner when it implements androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey("LocalViewModelStoreOwner", null);

    public static <T> T current(ed0 composer) {
        final Object owner = composer.read(LOCAL_OWNER);
        return owner instanceof ViewModelStoreOwner ? (T) owner : null;
    }
}
