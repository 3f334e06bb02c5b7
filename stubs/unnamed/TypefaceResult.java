// Stands in for an immutable resolved typeface of the font resolver (a ResolvedFont: its value is the typeface).
package unnamed;

public class TypefaceResult extends ResolvedFont {
    public TypefaceResult(Object value) {
        super(value);
    }
}
