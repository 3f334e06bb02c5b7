// Stand-in for Compose UI's TypefaceResult: a resolved platform typeface (value); TypefaceResult is one.
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
