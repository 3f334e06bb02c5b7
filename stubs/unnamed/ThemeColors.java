// Stand-in for Material 3's ColorScheme under the field names two other files read; the same object as
// ColorScheme, provided through ThemeLocals.localColors.
package unnamed;

public class ThemeColors extends ColorScheme {
    public long contentColor = textColor;
    public long headerBackground = headerColor;
    public long rowBackground = color(0xFFE7E0EC);
}
