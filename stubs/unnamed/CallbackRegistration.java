// Stands in for component callbacks registered while a view is attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class CallbackRegistration {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public CallbackRegistration(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
