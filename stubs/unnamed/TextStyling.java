// Stand-in for Compose UI's TextStyle as ComposeScreens builds it.
package unnamed;

public final class TextStyling extends TextStyleSpec {
    // (color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, defaults mask)
    public TextStyling(long color, long fontSize, FontWeightValue fontWeight, FontStyling fontStyle, long letterSpacing, TextDecor fontFamily,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, defaults);
    }
}
