// Stand-in for Compose UI's TypefaceSpan (a span that draws its range in one typeface).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan2 extends android.text.style.TypefaceSpan {
    public final byte variant;

    public TypefaceSpan2(Typeface typeface, byte variant) {
        super(typeface);
        this.variant = variant;
    }
}
