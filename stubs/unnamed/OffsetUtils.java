// Stands in for IntOffset equality.
package unnamed;

public final class OffsetUtils {
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
