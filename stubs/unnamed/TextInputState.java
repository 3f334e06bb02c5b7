// Stands in for Compose's text field state as the key handling uses it: the current IME composition.
package unnamed;

public final class TextInputState {
    public SelectionUtils composition;
}
