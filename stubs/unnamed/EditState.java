// Stands in for Compose's TextPreparedSelection: the text field's value being edited by one key command.
package unnamed;

public final class EditState {
    public AnnotatedText flow;
    public long staffElement;
    public final boolean focused;
    public final Object layout;
    public final TextInputState state;

    public EditState(TextEditParams params, boolean focused, Object layout, TextInputState state) {
        this.flow = params.flow;
        this.staffElement = params.staffElement;
        this.focused = focused;
        this.layout = layout;
        this.state = state;
    }
}
