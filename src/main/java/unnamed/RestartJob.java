// Stands in for the text input service's command job (variant 13): it runs the queued IME commands in order.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class RestartJob implements Runnable {
    public final AndroidTextInputService service;
    public final byte kind;

    public RestartJob(AndroidTextInputService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final AndroidTextInputService s = this.service;
        // The service's reference to this job is cleared before the queued commands are run.
        s.restartJob = null;
        // The input method manager comes from a lazy value, so it is created on first use.
        final InputMethodManager manager = (InputMethodManager) s.inputHelper.inputMethodManagerLazy.getValue();
        final CommandQueue queue = s.commandQueue;
        for (int i = 0; i < queue.size; i++) {
            switch (queue.items[i]) {
                // Starting and stopping input both restart input on the service's view.
                case StartInput:
                case StopInput:
                    manager.restartInput(s.view);
                    break;
                case ShowKeyboard:
                    manager.showSoftInput(s.view, 0);
                    break;
                case HideKeyboard:
                    // Hiding needs the view's window token, not the view itself.
                    manager.hideSoftInputFromWindow(s.view.getWindowToken(), 0);
                    break;
            }
            // Each slot is nulled once its command has run. The size is reset only after the loop,
            // so every queued command runs exactly once.
            queue.items[i] = null;
        }
        queue.size = 0;
    }
}
