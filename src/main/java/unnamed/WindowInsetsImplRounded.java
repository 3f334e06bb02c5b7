// Stands in for androidx WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

/**
 * Forwards both constructors to WindowInsetsImplStable and adds nothing, so it behaves exactly
 * like that class.
 */
public class WindowInsetsImplRounded extends WindowInsetsImplStable {
    public WindowInsetsImplRounded(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplRounded(WindowInsetsWrapper host, WindowInsetsImplRounded other) {
        super(host, other);
    }
}
