// Stand-in for androidx SavedStateHandlesVM: the handles of one store owner by view-model key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
