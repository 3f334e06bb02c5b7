// Stands in for androidx WindowInsetsCompat.Impl31.
package unnamed;

import android.view.WindowInsets;

/**
 * Adds no state or behaviour; the copy constructor ends in WindowInsetsImplStable, which wraps the
 * other's platform insets in a new object.
 */
public class WindowInsetsImplApi31 extends WindowInsetsImplBase {
    public WindowInsetsImplApi31(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplApi31(WindowInsetsWrapper host, WindowInsetsImplApi31 other) {
        super(host, other);
    }
}
