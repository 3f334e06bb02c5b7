// Stands in for the lazy lookup of the InputMethodManager (variant 14); in src/pending because it reads AndroidTextInputService.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerFactory implements kotlin.jvm.functions.Function0 {
    public final AndroidTextInputService service;
    public final byte kind;

    public InputMethodManagerFactory(AndroidTextInputService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.service.view.getContext().getSystemService(InputMethodManager.class);
    }
}
