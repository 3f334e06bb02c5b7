// Stand-in for Compose UI's TextStyle under the name three files use; the same thing as TextStyleSpec.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, defaults);
    }
}
