// Stand-in for Compose UI's TextStyle as built by the screens: colour, font size, weight, family, alignment.
package unnamed;

public class TextStyleSpec {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontStyle, fontFamily;
    public final int textAlign;

    // (color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, defaults mask)
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
