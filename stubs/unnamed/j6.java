// Stand-in for Compose UI's Color(argb: Long) under its short name: the packed Color value (ARGB in the upper 32 bits).
package unnamed;

public final class j6 {
    public static long g(long argb) {
        return ColorScheme.color((int) argb);
    }
}
