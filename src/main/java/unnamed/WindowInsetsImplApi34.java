// Stands in for androidx WindowInsetsCompat.Impl34.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi34 extends WindowInsetsImplApi31 {
    /**
     * Wraps the platform's consumed insets once at class load; it hides the EMPTY of
     * WindowInsetsImplBase, so the instance a caller gets depends on the class it names.
     */
    public static final WindowInsetsWrapper EMPTY = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public WindowInsetsImplApi34(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplApi34(WindowInsetsWrapper host, WindowInsetsImplApi34 other) {
        super(host, other);
    }
}
