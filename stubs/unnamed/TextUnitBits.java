// Stands in for Compose's TextUnit accessors: the type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class TextUnitBits {
    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
