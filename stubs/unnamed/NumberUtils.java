// Stands in for Kotlin's Int.toDouble() as the decompiled files call it.
package unnamed;

public final class NumberUtils {
    public static double toDouble(int value) {
        return value;
    }
}
