// Stand-in for Compose UI's FontFamily.Resolver (the platform resolver that turns a font family into a typeface).
package unnamed;

public interface FontResolver {
    // resolve(family, weight, style, synthesis) as ComposeLambda calls it on the interface (FontResolverImpl's).
    default ResolvedFont resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
        return ((FontResolverImpl) this).resolve((FontFamilySpec) family, (FontWeightSpec) weight, style, synthesis);
    }
}
