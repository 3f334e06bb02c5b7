// Stand-in for Material 3's LocalColorScheme as EngineDataTable reads it.
package unnamed;

public final class Palettes {
    public static final LocalKey localPalette = ThemeLocals.localColors;
}
