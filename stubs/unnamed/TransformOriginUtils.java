// Stands in for Compose's TransformOrigin (two packed fractions; UNSPECIFIED is two NaNs).
package unnamed;

public final class TransformOriginUtils {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
