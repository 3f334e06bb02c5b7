// Stand-in for Compose UI's TextUnit helpers: a TextUnit is a long, the unit type in the upper 32 bits
// (0x1 sp, 0x2 em) and the float value's bits in the lower 32.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // The number of a TextUnit.
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
