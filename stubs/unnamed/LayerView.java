// Stands in for Compose's AndroidComposeView as its layers see it (layer lists, overlay flag).
package unnamed;

import android.content.Context;
import android.view.View;

public class LayerView extends View {
    public final LayerList displayLists = new LayerList();
    public LayerList overlayLists;
    public boolean isOverlayActive;
    public float lastLayerChange;

    public LayerView(Context context) {
        super(context);
    }

    public static boolean supportsHardware() {
        return false;
    }

    public final void notifyLayerChange(float change) {
        this.lastLayerChange = change;
    }
}
