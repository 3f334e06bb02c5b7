// Stand-in for Compose UI's Color equality (value class over a long).
package unnamed;

public final class ColorComparisons {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
