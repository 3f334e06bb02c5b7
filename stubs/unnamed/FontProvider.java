// Stand-in for the owner of a font resolver as ComposeLambda reads it (its resolver and its chain of results).
package unnamed;

public final class FontProvider {
    public Object resolver = new FontResolverImpl();
    public ResolvedFontLink lastResult;
}
