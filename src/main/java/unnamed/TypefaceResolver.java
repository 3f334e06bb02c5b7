package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a font family, weight, style and synthesis into an Android Typeface through the owner's
 * font resolver. A result that is not a TypefaceResult is first pushed onto the owner's lastResult
 * chain as a new ResultLink, and its value is then returned.
 */
public final class TypefaceResolver implements Callback4 {
    public final TypefaceOwner owner;

    public TypefaceResolver(TypefaceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FontFamilySpec family = (FontFamilySpec) obj;
        FontWeightSpec weight = (FontWeightSpec) obj2;
        int i = ((FontStyleSpec) obj3).value;
        int i2 = ((FontSynthesisSpec) obj4).value;
        TypefaceOwner owner = this.owner;
        FontResolver resolver = owner.fontResolver;
        ResolvedFont result = ((FontResolverImpl) resolver).resolve(family, weight, i, i2);
        if (!(result instanceof TypefaceResult)) {
            ResultLink link = owner.lastResult = new ResultLink(result, owner.lastResult);
            Object obj5 = link.value;
            // Calling getClass throws a NullPointerException on a null value before the cast.
            obj5.getClass();
            return (Typeface) obj5;
        }
        Object obj6 = result.value;
        obj6.getClass();
        return (Typeface) obj6;
    }
}
