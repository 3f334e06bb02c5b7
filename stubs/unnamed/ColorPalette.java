// Stand-in for Material 3's ColorScheme under the field names EngineDataTable reads (rows, headers, text).
package unnamed;

public class ColorPalette extends ThemeColors {
    public long rowColor = rowBackground;
}
