// Stands in for Compose's TextFieldKeyInput: what a hardware key does to a text field.
package unnamed;

import java.util.List;

public final class KeyInputProcessor {
    public final TextInputState textState = new TextInputState();
    public boolean enabled = true;
    public boolean focused = true;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public TextEditParams edit = new TextEditParams(new AnnotatedText("", null), SelectionUtils.EMPTY);
    public final Editor editor = new Editor();
    public final Output output = new Output();
    public final Status status = new Status();

    // The typed commands go to the field's value.
    public void sendInput(List commands) {
        // This stub appends each command's text to the end and moves the cursor there, whereas
        // Compose applies each edit command at the selection.
        final StringBuilder text = new StringBuilder(edit.flow.text);
        for (Object command : commands) {
            text.append(((CharInput) command).text);
        }
        edit = new TextEditParams(new AnnotatedText(text.toString(), null), ((long) text.length() << 32) | text.length());
    }

    public static final class Editor {
        public Object snapshot() {
            return null;
        }
    }

    public final class Output {
        public void emit(TextEditParams value) {
            edit = value;
        }
    }

    public static final class Status {
        public boolean dirty;
    }
}
