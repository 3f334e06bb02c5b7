// Stand-in for small Compose runtime / Kotlin helpers under the name many files use: updateChangedFlags,
// Result failures, index checks and Spacer.
package unnamed;

public final class Constants {
    // Compose's updateChangedFlags: a "same" or "different" verdict of each 3-bit slot becomes "static" for the
    // callee (the low bit moves to the high bit).
    public static int updateChangedFlags(int flags) {
        final int lowBits = flags & 0x49249249;
        final int highBits = flags & 0x92492492;
        return flags & 0x24924924 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    // Kotlin's Result failure of a coroutine resumption.
    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) throw new RuntimeException(((Failure) result).cause);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkIndex(int index, int count) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
    }

    // Spacer(modifier).
    public static void spacer(ed0 composer, Object modifier) {
        composer.leaf("spacer").put(modifier);
    }
}
