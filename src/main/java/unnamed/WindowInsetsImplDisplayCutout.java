// Stands in for androidx WindowInsetsCompat.Impl29.
package unnamed;

import android.view.WindowInsets;

/**
 * Only forwards its constructors; the copy form takes another instance of this class and, further
 * up, duplicates that one's platform insets.
 */
public class WindowInsetsImplDisplayCutout extends WindowInsetsImplConsumed {
    public WindowInsetsImplDisplayCutout(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplDisplayCutout(WindowInsetsWrapper host, WindowInsetsImplDisplayCutout other) {
        super(host, other);
    }
}
