// Stands in for Compose's CommitTextCommand(text, newCursorPosition).
package unnamed;

/**
 * Unlike Compose's command, it has no applyTo step.
 */
public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
