// Stands in for the tracker of the current request of a holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTracker {
    public Object current;
    public int currentIndex;
    public Object currentHolder;
    public final List list = new ArrayList();
    public final List pending = new ArrayList();
    public int refreshCount;

    public final void refresh() {
        this.refreshCount++;
    }
}
