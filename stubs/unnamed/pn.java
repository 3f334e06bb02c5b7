// Stand-in for Material 3's ColorScheme under the short field names CylinderTableView reads: p surface,
// q onSurface, r surfaceVariant (the light defaults); the object ThemeLocals.localColors holds.
package unnamed;

public class pn extends ColorPalette {
    public long p = color(0xFFFEF7FF), q = textColor, r = rowBackground;
}
