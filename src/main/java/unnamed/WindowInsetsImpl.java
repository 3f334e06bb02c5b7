// Stands in for androidx WindowInsetsCompat.Impl (the consumed/empty insets); in src/pending because it keeps its WindowInsetsWrapper.
package unnamed;

import android.view.View;

/**
 * Base of the insets chain: it keeps the owning wrapper and stores the root insets, root view and
 * system UI visibility that callers set, while attach and dispatchAttached have empty bodies.
 */
public class WindowInsetsImpl {
    public final WindowInsetsWrapper host;
    public WindowInsetsWrapper rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public void attach(WindowInsetsWrapper wrapper) {}

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Does the same as setRootView; both only overwrite the stored view.
     */
    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    public void dispatchAttached() {}

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }
}
