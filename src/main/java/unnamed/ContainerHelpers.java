// Stands in for androidx collection's ArraySet index lookup (binary search on hashes, then a scan of equal hashes); in src/pending because it reads ArraySet.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ContainerHelpers {
    // The index of key, or the complement of its insertion slot.
    public static int indexOf(ArraySet set, Object key, int hash) {
        final int count = set.count;
        if (count == 0) {
            return ~0;
        }
        final int index = Arrays.binarySearch(set.hashes, 0, count, hash);
        if (index < 0 || Objects.equals(key, set.elements[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < count && set.hashes[end] == hash; end++) {
            if (Objects.equals(key, set.elements[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.elements[i])) {
                return i;
            }
        }
        return ~end;
    }
}
