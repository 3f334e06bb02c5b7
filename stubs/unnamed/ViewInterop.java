// Stand-in for Compose UI's AndroidView(factory, modifier, update): the view is made once per position and updated on
// every pass; the node shows the view's text (a TextView's) or its class name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ViewInterop {
    public static UiNode androidView(Object factory, UiModifier modifier, Object update, ed0 composer, int changed) {
        Object view = composer.nextSlot();
        if (view == PolicyImpl.empty) {
            view = ComposeHost.call(factory, (Context) composer.read(AndroidLocals.CONTEXT));
            composer.setLastSlot(view);
        }
        ComposeHost.call(update, view);
        final UiNode node = composer.leaf("androidview");
        node.put(modifier);
        node.text = view instanceof TextView ? ((TextView) view).getText().toString() : ((View) view).getClass().getSimpleName();
        return node;
    }
}
