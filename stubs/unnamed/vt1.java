// Stand-in for Compose foundation's size modifiers under their short names: a fillMaxWidth, b fillMaxHeight,
// f height, n width, i requiredWidth.
package unnamed;

public final class vt1 {
    public static final FillModifier a = SizeModifiers.FILL_WIDTH;
    public static final FillModifier b = SizeModifiers.FILL_HEIGHT;

    public static UiModifier f(Object modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }

    public static UiModifier n(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier i(float width) {
        return new UiModifier("requiredWidth", width);
    }
}
