/*
 * Reacts to a view being attached to or detached from its window, with the behaviour chosen by the
 * kind byte given at construction. Kind 0 registers a CallbackRegistration's component callbacks
 * on the application context on attach and unregisters them on detach, and its registered flag
 * makes each step happen once per state change. Kind 1 disposes a HostView's content on detach
 * unless an ancestor is tagged as a pooling container. Any other kind removes this listener and
 * cancels its target on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.TTRComAnd.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void onAttachedNoOp(View view) {}

    private final void onDetachedNoOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 does anything on attach; every other kind ignores the event.
        switch (this.kind) {
            case 0:
                CallbackRegistration registration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                // The registered flag keeps repeated attach events from registering the same
                // callbacks twice.
                if (!registration.registered) {
                    context.getApplicationContext().registerComponentCallbacks(registration.callbacks);
                    registration.registered = true;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Boolean bool;
        switch (this.kind) {
            case 0: {
                CallbackRegistration registration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                if (registration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(registration.callbacks);
                    registration.registered = false;
                }
                return;
            }
            case 1: {
                HostView hostView = (HostView) this.target;
                // keep the content while any ancestor is marked as a pooling container
                for (Iterator it = SequenceUtils.generate(hostView.getParent(), ParentLookup.parentOf).iterator(); it.hasNext();) {
                    ViewParent parent = (ViewParent) it.next();
                    // Only ancestors that are Views carry tags, so other parents are skipped while
                    // the walk continues upward.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) parent;
                    view2.getClass();
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    // A missing or non-Boolean tag counts as false, so only an explicit true stops
                    // the disposal.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                hostView.disposeContent();
                return;
            }
            default:
                // Removing the listener makes this a one-shot, so after the first detach the
                // target is cancelled and no later events reach it.
                view.removeOnAttachStateChangeListener(this);
                ((Job2) this.target).cancel(null);
                return;
        }
    }
}
