// Stand-in for Material 3's LocalColorScheme under its short name; the same key as ThemeLocals.localColors.
package unnamed;

public final class rn {
    public static final LocalKey a = ThemeLocals.localColors;
}
