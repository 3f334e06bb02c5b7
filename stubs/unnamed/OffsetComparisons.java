// Stand-in for Compose UI's IntOffset equality (value class over a long).
package unnamed;

public final class OffsetComparisons {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
