// Stands in for kotlin's and library error helpers R8 put in one class (require / check / when
// failures, index errors) and a logger.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final byte type;

    public Logger2(byte type) {
        this.type = type;
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
