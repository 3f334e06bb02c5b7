// Stand-in for Kotlin's Array.toList() (filterNotNull form): a new list of the elements.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayConversions {
    public static ArrayList toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
