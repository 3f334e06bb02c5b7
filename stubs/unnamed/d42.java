// Stand-in for Compose UI's TextStyle constructor under its short name (see TextStyleSpec).
package unnamed;

public final class d42 extends TextStyleSpec {
    public d42(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, defaults);
    }
}
