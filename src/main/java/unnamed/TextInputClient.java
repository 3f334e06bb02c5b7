// Stands in for Compose's PlatformTextInputService (the text input service interface); in src/pending because it takes RectF2.
package unnamed;

public interface TextInputClient {
    void startInput(TextFieldValue value, ImeAction imeAction, KeyHandlerJob onEditCommand, ImeCallbacks onImeAction);

    void restartInput();

    void updateInputState(TextFieldValue oldValue, TextFieldValue newValue);

    void showKeyboard();

    void updateEditorState(TextFieldValue value, TextLayoutResult layout, ImeKeyCallback offsetMapping, ImeOptions options, RectF2 innerRect, RectF2 decorationRect);

    void hideKeyboard();

    void stopInput();

    void updateCursorRect(RectF2 rect);
}
