// Stands in for the draw transform of a draw context (it scales the canvas it draws on).
package unnamed;

import android.graphics.Canvas;

public final class TransformImpl {
    public final byte kind;
    public Canvas canvas;

    public TransformImpl(byte kind) {
        this.kind = kind;
    }

    // The pivot packs x in the high and y in the low 32 bits.
    public final void scale(float sx, float sy, long pivot) {
        if (this.canvas != null) {
            this.canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
