// Stands in for Compose's FontFamilyResolverImpl: it resolves a family, weight and style to a platform typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    // Weights from 600 up are bold; style 1 is italic.
    public ResolvedFont resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        final int bold = weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, bold | (style == 1 ? Typeface.ITALIC : 0)));
    }
}
