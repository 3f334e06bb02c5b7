// Stand-in for a link in a font provider's chain of resolved results (as ResultLink for TypefaceOwner).
package unnamed;

public final class ResolvedFontLink {
    public final Object value;
    public final ResolvedFontLink next;

    public ResolvedFontLink(ResolvedFont result, ResolvedFontLink next) {
        this.value = result.value;
        this.next = next;
    }
}
