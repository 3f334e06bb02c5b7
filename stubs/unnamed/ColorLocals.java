// Stand-in for Material 3's LocalColorScheme as FlowTableKt reads it; the same key as ThemeLocals.localColors.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LocalColors = ThemeLocals.localColors;
}
