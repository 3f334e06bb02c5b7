// Stands in for androidx WindowInsetsCompat.Impl35.
package unnamed;

import android.view.WindowInsets;

/**
 * Last link of the chain; it adds nothing, and its copy constructor still builds a new platform
 * WindowInsets from the other's.
 */
public final class WindowInsetsImplApi35 extends WindowInsetsImplApi34 {
    public WindowInsetsImplApi35(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplApi35(WindowInsetsWrapper host, WindowInsetsImplApi35 other) {
        super(host, other);
    }
}
