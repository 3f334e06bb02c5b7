// Stands in for androidx WindowInsetsCompat.Impl30.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplBase extends WindowInsetsImplDisplayCutout {
    /**
     * Wraps the platform's consumed insets once when the class loads; WindowInsetsImplApi34
     * declares its own EMPTY, which hides this one for code naming that subclass.
     */
    public static final WindowInsetsWrapper EMPTY = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsetsImplBase other) {
        super(host, other);
    }
}
