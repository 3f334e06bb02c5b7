// Stands in for androidx ViewCompat.getRootWindowInsets; in src/pending because it returns a WindowInsetsWrapper.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    public static WindowInsetsWrapper getInsets(View view) {
        final WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
