// Stand-in for Kotlin's array helpers (copyInto, copyOfRange, asList) as ArraySet and ComposeUtils call them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    // src[start, end) into dest at destOffset.
    public static int[] copyInts(int[] src, int[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object[] copyObjects(Object[] src, Object[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    // The defaults form (mask 6: start index 0): src[0, end) into dest at destOffset.
    public static int[] copyIntsDefault(int[] src, int[] dest, int destOffset, int end, int mask) {
        return copyInts(src, dest, destOffset, 0, end);
    }

    public static Object[] copyObjectsDefault(Object[] src, Object[] dest, int destOffset, int end, int mask) {
        return copyObjects(src, dest, destOffset, 0, end);
    }

    public static Object[] copyOfRange(Object[] src, int start, int end) {
        return Arrays.copyOfRange(src, start, end);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
