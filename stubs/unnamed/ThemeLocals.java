// Stand-in for Material 3's composition locals of the theme (LocalColorScheme, LocalTypography / theme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localColors = new LocalKey("LocalColorScheme", new pn());
    public static final LocalKey LocalTheme = new LocalKey("LocalTheme", localColors.defaultValue);
}
