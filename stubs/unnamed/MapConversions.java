// Stand-in for Kotlin's toMap(pairs): a LinkedHashMap in pair order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class MapConversions {
    public static LinkedHashMap toMap(List pairs) {
        final LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            final PairValue pair = (PairValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
