// Stands in for Compose's AndroidComposeView as its memory-trim callbacks see it (vector and resource caches, window focus state).
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class CacheOwner {
    public final VectorCache vectorCache = new VectorCache();
    public final ResourceCache resourceCache = new ResourceCache();
    public final WindowState windowState = new WindowState();
    public Configuration configuration;

    public static final class VectorCache {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowState {
        public final MutableStateHolder focused = new MutableStateHolder(Boolean.FALSE);
    }

    public void onConfigurationUpdate(Configuration configuration) {
        this.configuration = configuration;
    }
}
