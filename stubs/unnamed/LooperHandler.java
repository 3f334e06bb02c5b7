// Stands in for a Handler bound to a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final byte kind;

    public LooperHandler(Looper looper) {
        super(looper);
        this.kind = 0;
    }

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
