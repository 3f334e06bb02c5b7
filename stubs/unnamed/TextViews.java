// Stand-in for Material 3's Text composable: adds a "text" node with the string (and the modifier's callbacks).
package unnamed;

public final class TextViews {
    // Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
    // maxLines, minLines, style, composer, changed, changed1, defaults)
    public static UiNode text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ed0 composer, int changed, int changed1, int defaults) {
        final UiNode node = composer.leaf("text");
        if (modifier instanceof UiModifier) node.put(modifier);
        node.text = text;
        return node;
    }
}
