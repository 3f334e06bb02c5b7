// Stand-in for Compose UI's TextStyle as text-field internals keep it (a resolved style with a line-height style),
// compared by value.
package unnamed;

import java.util.Objects;

/**
 * copy treats 0 or null as unset, so an explicit zero colour, size, spacing or line height keeps
 * the base's value; fontFamily and textAlign always come from the base, and the defaults mask is
 * ignored.
 */
public final class TypeStyle extends TextStyleSpec {
    public static final TypeStyle defaultStyle = new TypeStyle(0L, 0L, null, null, 0L, null, 0, 0L, null);
    public final LineStyle lineStyle;

    public TypeStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, LineStyle lineStyle) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, 0);
        this.lineStyle = lineStyle;
    }

    // TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, defaults):
    // unset values (0 / null) keep the base's.
    public static TypeStyle copy(TypeStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, LineStyle lineStyle, int defaults) {
        return new TypeStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, base.fontFamily, base.textAlign,
                lineHeight != 0L ? lineHeight : base.lineHeight, lineStyle != null ? lineStyle : base.lineStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeStyle)) return false;
        final TypeStyle o = (TypeStyle) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && textAlign == o.textAlign && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(lineStyle, o.lineStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, lineStyle);
    }
}
