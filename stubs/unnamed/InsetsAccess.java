// Stand-in for ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsAccess {
    public static InsetsCompat rootInsets(View view) {
        // Below API 23 this stub fails, where ViewCompat returns null.
        final WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
