/*
 * Wraps an OnBackInvokedDispatcher so back handling can be switched on and off through setActive,
 * registering one callback at a fixed priority. The registered flag makes repeated calls in either
 * direction do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackHandlerBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Exactly API level 33 gets a BackCallbackAdapter, and every other level gets an
        // AnimatedBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(this, (byte) 1) : new AnimatedBackCallback(this);
    }

    @Override
    public final void setActive(boolean z) {
        if (z) {
            if (this.registered) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
            return;
        }
        // Unregistering only while registered avoids handing the dispatcher a callback it does not
        // hold.
        if (this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
