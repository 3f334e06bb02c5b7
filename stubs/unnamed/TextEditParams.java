// Stands in for Compose's TextFieldValue as the text field's key handling keeps it: the text (flow) and the packed
// selection (staffElement).
package unnamed;

public final class TextEditParams {
    public final AnnotatedText flow;
    public final long staffElement;

    public TextEditParams(AnnotatedText flow, long staffElement) {
        this.flow = flow;
        this.staffElement = staffElement;
    }

    // copy(text, selection): the bits of defaults keep the old values.
    public static TextEditParams make(TextEditParams params, AnnotatedText text, long selection, int defaults) {
        return new TextEditParams((defaults & 1) != 0 ? params.flow : text, (defaults & 2) != 0 ? params.staffElement : selection);
    }
}
