// Stand-in for Compose's KeyInputElement (onKeyEvent / onPreviewKeyEvent); the host sends no key events.
package unnamed;

public final class KeyInputElement extends UiModifier {
    public final UnaryFunction onEvent, onPreviewEvent;

    public KeyInputElement(UnaryFunction onEvent, UnaryFunction onPreviewEvent) {
        super("keyInput", null);
        this.onEvent = onEvent;
        this.onPreviewEvent = onPreviewEvent;
    }
}
