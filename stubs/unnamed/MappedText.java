// Stand-in for Compose UI's TransformedText (the text and a range).
package unnamed;

public final class MappedText {
    public final StyledText text;
    public final TextSpan span;

    public MappedText(StyledText text, TextSpan span) {
        this.text = text;
        this.span = span;
    }
}
