// Stand-in for Compose UI's SpanStyle font part (family, weight, style, synthesis) as ComposeLambda reads it.
package unnamed;

public final class FontSpanInfo {
    public FontFamilyRef family;
    public FontWeightRef weight;
    public FontStyleRef style;
    public FontWidthRef width;
}
