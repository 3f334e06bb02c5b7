// Stands in for the two float halves of a packed long.
package unnamed;

public final class PackedFloats {
    public static float firstComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float secondComponent(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
