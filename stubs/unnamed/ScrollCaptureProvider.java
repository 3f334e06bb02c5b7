// Stands in for Compose's ComposeScrollCaptureCallback as the capture lambda calls it: requestImage is a suspend function (it captures the rect and returns what it covered).
package unnamed;

import android.view.ScrollCaptureSession;

public class ScrollCaptureProvider {
    public Object requestImage(ScrollCaptureSession session, CaptureRect rect, Continuation continuation) {
        return rect;
    }
}
