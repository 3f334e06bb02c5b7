// Stands in for the view that hosts composed content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    // Drops the hosted content.
    public void disposeContent() {
        removeAllViews();
    }
}
