// Stands in for Compose's IntRect.toAndroidRect().
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    public static Rect toAndroidRect(CaptureRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
