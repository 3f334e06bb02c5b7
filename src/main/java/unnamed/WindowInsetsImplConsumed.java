// Stands in for androidx WindowInsetsCompat.Impl28.
package unnamed;

import android.view.WindowInsets;

/**
 * Adds no state; both constructors pass straight up, so equality and hashing come from the
 * platform insets held in WindowInsetsImplStable.
 */
public class WindowInsetsImplConsumed extends WindowInsetsImplRounded {
    public WindowInsetsImplConsumed(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplConsumed(WindowInsetsWrapper host, WindowInsetsImplConsumed other) {
        super(host, other);
    }
}
