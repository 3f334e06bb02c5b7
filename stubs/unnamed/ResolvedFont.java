// Stand-in for Compose UI's TypefaceResult: a resolved platform typeface (value); TypefaceResult is the immutable
// kind, any other may still change and is linked into its owner's chain of results.
package unnamed;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
