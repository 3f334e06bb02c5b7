// Stands in for Compose UI's TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign,
// lineHeight, defaults) under the name IgnitionComposables uses.
package unnamed;

public final class TextLayoutSettings {
    public final long color, fontSize;
    public final Object fontWeight, fontFamily;

    public TextLayoutSettings(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
