package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands in for kotlin.collections' toMutableList / firstOrNull / toSet as the merged code calls them.
public final class CollectionUtil {
    public static ArrayList copyList(Collection items) {
        return new ArrayList<>(items);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList<>(items);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * Always gives a mutable LinkedHashSet, whereas Kotlin's toSet returns read-only sets for
     * empty or one-item input.
     */
    public static Set<String> toStringSet(Iterable<String> items) {
        final Set<String> set = new LinkedHashSet<>();
        for (Iterator<String> it = items.iterator(); it.hasNext(); ) {
            set.add(it.next());
        }
        return set;
    }
}
