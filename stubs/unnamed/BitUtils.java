// Stands in for the Kotlin stdlib bit test (value shr bit and 1 == 1) as the decompiled files call it.
package unnamed;

public final class BitUtils {
    public static boolean isBitSet(byte value, int bit) {
        return ((value >> bit) & 1) != 0;
    }
}
