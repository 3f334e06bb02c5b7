// Stands in for Compose's CursorAnchorInfoController: it keeps the editor state and sends the cursor anchor info to the IME; in src/pending because it keeps RectF2 bounds.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class EditorStateHolder {
    public final SettingsHolder positions;
    public final InputMethodHelper helper;
    public final Object lock = new Object();
    public TextFieldValue textValue;
    public TextLayoutResult layout;
    public ImeKeyCallback extract;
    public ImeOptions imeOptions;
    public RectF2 candidateRect;
    public RectF2 boundsRect;
    public boolean pendingUpdate;
    public boolean dirty;

    public EditorStateHolder(SettingsHolder positions, InputMethodHelper helper) {
        this.positions = positions;
        this.helper = helper;
    }

    // Sends the selection as cursor anchor info; the update stays pending only until sent.
    public final void flush() {
        final InputMethodManager manager = (InputMethodManager) this.helper.inputMethodManagerLazy.getValue();
        if (this.textValue != null && manager != null && manager.isActive(this.helper.view)) {
            final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
            builder.setMatrix(new Matrix());
            builder.setSelectionRange(SelectionUtils.selectionStart(this.textValue.selection), SelectionUtils.selectionEnd(this.textValue.selection));
            manager.updateCursorAnchorInfo(this.helper.view, builder.build());
        }
        this.pendingUpdate = false;
    }
}
