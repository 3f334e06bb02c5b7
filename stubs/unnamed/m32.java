// Stand-in for Material 3's Text (17 arguments) under its short name (see TextViews).
package unnamed;

public final class m32 {
    /**
     * Returns a UiNode, unlike Material 3's Text, which returns nothing.
     */
    public static UiNode b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ed0 composer, int changed, int changed1, int defaults) {
        return TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
