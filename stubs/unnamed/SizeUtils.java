// Stands in for IntSize equality.
package unnamed;

public final class SizeUtils {
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
