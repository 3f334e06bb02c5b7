// Stand-in for Material 3's LocalColorScheme as FuelMapTable reads it; the same key as ThemeLocals.localColors.
package unnamed;

public final class ThemeHolder {
    public static final LocalKey localColors = ThemeLocals.localColors;
}
