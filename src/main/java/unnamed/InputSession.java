// Stands in for an input connection session of the text input service.
package unnamed;

public final class InputSession {
    public TextFieldValue textFieldValue;
    public boolean active = true;
    public boolean extracting;
    public int token;
}
