// Stand-in for the text layout's font holder as ComposeLambda reads it.
package unnamed;

public final class FontRegistry {
    public final FontProvider provider = new FontProvider();
}
