// Stands in for the set of requests a holder admits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotPolicy {
    public final List items = new ArrayList();

    public final boolean contains(Object request) {
        return this.items.contains(request);
    }
}
