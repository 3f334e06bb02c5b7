// Stands in for the resource id cache evicted on low memory.
package unnamed;

import android.util.LruCache;

public final class ResourceCache {
    public final LruCache store = new LruCache(16);
}
