/*
 * Copies the given array's elements, in order, into a new ArrayList that can grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands in for kotlin.collections.CollectionsKt.arrayListOf(vararg).
public final class ListUtils {
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
