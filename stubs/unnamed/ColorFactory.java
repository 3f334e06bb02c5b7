// Stand-in for Compose UI's Color(argb: Long): the packed colour value (ARGB in the upper 32 bits).
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
