// Stand-in for library helpers as FlowTableKt calls them: Kotlin's asList and throwIndexOverflow, Compose
// foundation's Modifier.border and BasicTextField.
package unnamed;

import java.util.List;

public final class FlowKt {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static UiModifier withBorder(Object modifier, float width, long color) {
        return ((UiModifier) modifier).then(new UiModifier("border", width));
    }

    // BasicTextField: a "textfield" node with the text, the typing callback, the focus listener of its modifier
    // (Modifier.onFocusChanged) and the keyboard's Done action.
    public static UiNode basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            ed0 composer, int changed, int changed1, int defaults) {
        final UiNode field = composer.leaf("textfield");
        field.put(modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled && !readOnly;
        if (modifier instanceof UiModifier) {
            for (UiModifier element : ((UiModifier) modifier).elements()) {
                if ("onFocusChanged".equals(element.name)) field.onFocus = element.value;
            }
        }
        if (keyboardActions instanceof KeyboardActions) field.onDone = ((KeyboardActions) keyboardActions).onDone;
        return field;
    }
}
