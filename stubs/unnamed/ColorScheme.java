// Stand-in for Material 3's ColorScheme (the light default) under the field names FlowTableKt reads; colours are
// Compose Color values (sRGB ARGB in the upper 32 bits).
package unnamed;

public class ColorScheme {
    public long primary = color(0xFF6750A4);
    public long textColor = color(0xFF1D1B20);
    public long headerColor = color(0xFFE8DEF8);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
