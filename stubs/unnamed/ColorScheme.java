// Stand-in for Material 3's ColorScheme (the light default) under the field names FlowTableKt reads; colours are
// Compose Color values (sRGB ARGB in the upper 32 bits).
package unnamed;

public class ColorScheme {
    public long primary = color(0xFF6750A4);
    public long textColor = color(0xFF1D1B20);
    public long headerColor = color(0xFFE8DEF8);

    public ColorScheme() {
    }

    // Material 3's 48 colour roles in ColorScheme's parameter order (0 primary, 7 secondaryContainer, 16 onSurface).
    public ColorScheme(long... roles) {
        primary = roles[0];
        headerColor = roles[7];
        textColor = roles[16];
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
