// Stands in for R8-merged Compose UI helpers: a 4x4 matrix inversion (graphics layers), the IME's
// ExtractedText of a TextFieldValue (text input service) and a small labelled input composable.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ActionRunner {
    private ActionRunner() {
    }

    // Material 3's IconButton(onClick, ..., content) as ComposeContentWrapper calls it: a "button" node.
    public static UiNode runAction(int changed, Object content, Object onClick, ed0 composer, Object modifier, Object colors,
            Object interactionSource, boolean flag) {
        // This stub ignores the modifier, colors, interaction source and flag, and never sets
        // enabled, whereas Material 3's IconButton applies its modifier and colors.
        final UiNode button = composer.open("button");
        button.onClick = onClick;
        ComposeHost.call(content, composer, 0);
        composer.close();
        return button;
    }

    // Kotlin's CharsKt.checkRadix: the radix of Integer.toString must lie in 2..36.
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    // Inverts the column-major 4x4 matrix m into out; false (out untouched) when it is singular.
    public static boolean invertInto(float[] m, float[] out) {
        final float[] inv = new float[16];
        inv[0] = m[5] * m[10] * m[15] - m[5] * m[11] * m[14] - m[9] * m[6] * m[15] + m[9] * m[7] * m[14] + m[13] * m[6] * m[11] - m[13] * m[7] * m[10];
        inv[4] = -m[4] * m[10] * m[15] + m[4] * m[11] * m[14] + m[8] * m[6] * m[15] - m[8] * m[7] * m[14] - m[12] * m[6] * m[11] + m[12] * m[7] * m[10];
        inv[8] = m[4] * m[9] * m[15] - m[4] * m[11] * m[13] - m[8] * m[5] * m[15] + m[8] * m[7] * m[13] + m[12] * m[5] * m[11] - m[12] * m[7] * m[9];
        inv[12] = -m[4] * m[9] * m[14] + m[4] * m[10] * m[13] + m[8] * m[5] * m[14] - m[8] * m[6] * m[13] - m[12] * m[5] * m[10] + m[12] * m[6] * m[9];
        inv[1] = -m[1] * m[10] * m[15] + m[1] * m[11] * m[14] + m[9] * m[2] * m[15] - m[9] * m[3] * m[14] - m[13] * m[2] * m[11] + m[13] * m[3] * m[10];
        inv[5] = m[0] * m[10] * m[15] - m[0] * m[11] * m[14] - m[8] * m[2] * m[15] + m[8] * m[3] * m[14] + m[12] * m[2] * m[11] - m[12] * m[3] * m[10];
        inv[9] = -m[0] * m[9] * m[15] + m[0] * m[11] * m[13] + m[8] * m[1] * m[15] - m[8] * m[3] * m[13] - m[12] * m[1] * m[11] + m[12] * m[3] * m[9];
        inv[13] = m[0] * m[9] * m[14] - m[0] * m[10] * m[13] - m[8] * m[1] * m[14] + m[8] * m[2] * m[13] + m[12] * m[1] * m[10] - m[12] * m[2] * m[9];
        inv[2] = m[1] * m[6] * m[15] - m[1] * m[7] * m[14] - m[5] * m[2] * m[15] + m[5] * m[3] * m[14] + m[13] * m[2] * m[7] - m[13] * m[3] * m[6];
        inv[6] = -m[0] * m[6] * m[15] + m[0] * m[7] * m[14] + m[4] * m[2] * m[15] - m[4] * m[3] * m[14] - m[12] * m[2] * m[7] + m[12] * m[3] * m[6];
        inv[10] = m[0] * m[5] * m[15] - m[0] * m[7] * m[13] - m[4] * m[1] * m[15] + m[4] * m[3] * m[13] + m[12] * m[1] * m[7] - m[12] * m[3] * m[5];
        inv[14] = -m[0] * m[5] * m[14] + m[0] * m[6] * m[13] + m[4] * m[1] * m[14] - m[4] * m[2] * m[13] - m[12] * m[1] * m[6] + m[12] * m[2] * m[5];
        inv[3] = -m[1] * m[6] * m[11] + m[1] * m[7] * m[10] + m[5] * m[2] * m[11] - m[5] * m[3] * m[10] - m[9] * m[2] * m[7] + m[9] * m[3] * m[6];
        inv[7] = m[0] * m[6] * m[11] - m[0] * m[7] * m[10] - m[4] * m[2] * m[11] + m[4] * m[3] * m[10] + m[8] * m[2] * m[7] - m[8] * m[3] * m[6];
        inv[11] = -m[0] * m[5] * m[11] + m[0] * m[7] * m[9] + m[4] * m[1] * m[11] - m[4] * m[3] * m[9] - m[8] * m[1] * m[7] + m[8] * m[3] * m[5];
        inv[15] = m[0] * m[5] * m[10] - m[0] * m[6] * m[9] - m[4] * m[1] * m[10] + m[4] * m[2] * m[9] + m[8] * m[1] * m[6] - m[8] * m[2] * m[5];
        final float det = m[0] * inv[0] + m[1] * inv[4] + m[2] * inv[8] + m[3] * inv[12];
        if (det == 0.0F) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            out[i] = inv[i] / det;
        }
        return true;
    }

    // The whole text with its selection, as the IME's extract mode asks for it.
    public static ExtractedText extractedText(TextFieldValue value) {
        final ExtractedText extracted = new ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.text.length();
        extracted.selectionStart = SelectionUtils.selectionStart(value.selection);
        extracted.selectionEnd = SelectionUtils.selectionEnd(value.selection);
        extracted.flags = value.text.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    // A labelled input field whose entries go to action.
    public static void run(int mode, int p1, int p2, int p3, int p4, int changed, Consumer1 action, Request composer, Environment modifier, String name, boolean enabled) {
        final UiNode field = composer.leaf("textfield");
        field.label = name;
        field.enabled = enabled;
        field.onValueChange = action;
    }
}
