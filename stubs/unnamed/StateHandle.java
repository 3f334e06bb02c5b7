// Stand-in for androidx SavedStateHandle: the handle's values by key.
package unnamed;

import java.util.Map;

public final class StateHandle {
    public final Map values;

    public StateHandle() {
        this(new OrderedMap(0));
    }

    public StateHandle(Map values) {
        this.values = values;
    }
}
