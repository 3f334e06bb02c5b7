// Stands in for a draw context (canvas, size, transform).
package unnamed;

import android.graphics.Canvas;

public final class ContextCompatHelper {
    public Canvas canvas;
    public long size;
    public Object transform;

    public final Canvas getCanvas() {
        return this.canvas;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
