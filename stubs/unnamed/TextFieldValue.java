// Stands in for Compose's TextFieldValue (text, packed selection, composition).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final SelectionUtils composition;

    // Flag bit 4 leaves the composition empty.
    public TextFieldValue(String text, long selection, int flags) {
        this.text = new AnnotatedText(text, null);
        this.selection = selection;
        this.composition = null;
    }
}
