// Stands in for comparison of packed values (colors).
package unnamed;

public final class PackedValues {
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
