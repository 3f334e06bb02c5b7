// Stands in for small helpers of the coroutine and graphics libraries (uncaught errors, size packing, matrix check).
package unnamed;

public final class DelayKt {
    public static void handleUncaught(CoroutineContext context, Throwable error) {
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    // An int size (two 32-bit ints) as a float size (two float bit patterns).
    public static long packSize(long intSize) {
        final float width = (int) (intSize >> 32);
        final float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // True for the identity matrix, which is its own inverse.
    public static boolean invertMatrix(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
