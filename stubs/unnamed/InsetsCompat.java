// Stand-in for androidx.core's WindowInsetsCompat over the platform WindowInsets (type masks are the platform's).
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets platform;
    public final InsetsCompat impl = this;

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    public InsetValues getInsets(int typeMask) {
        final android.graphics.Insets insets = platform.getInsets(typeMask);
        return insets == null ? null : new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
