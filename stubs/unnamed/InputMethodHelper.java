// Stands in for the text input service's access to the InputMethodManager of its view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHelper {
    public final View view;
    public final LazyValue inputMethodManagerLazy;

    public InputMethodHelper(View view) {
        this.view = view;
        this.inputMethodManagerLazy = new LazyValue(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
