// Stands in for an OnBackAnimationCallback of a back handler.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final BackHandlerBase handler;

    public AnimatedBackCallback(BackHandlerBase handler) {
        this.handler = handler;
    }

    @Override
    public final void onBackInvoked() {}
}
