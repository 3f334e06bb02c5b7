/*
 * Keeps shared counts of resumed and started activities in EventLoopState and turns their edges
 * into lifecycle events on the primary queue. When the last resumed activity pauses, the secondary
 * queue runnable is posted to run after 700 ms. A resume before then removes it, while a first
 * resume with enabledFlag set dispatches ON_RESUME and clears the flag instead. When the last
 * started activity stops with enabledFlag set, ON_STOP is dispatched and visibleFlag is set, so
 * the next first start dispatches ON_START. Post-resume and post-start hooks come from callbacks
 * registered on each activity as it is pre-created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityVisibilityTracker extends ActivityCallbacksBase {
    final EventLoopState eventLoopState;

    public ActivityVisibilityTracker(EventLoopState eventLoopState) {
        this.eventLoopState = eventLoopState;
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle savedInstanceState) {
        // getClass() here only throws NullPointerException for a null activity; the same idiom
        // recurs throughout this code.
        p0.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Handler handler;
        activity.getClass();
        if (--this.eventLoopState.activeCount == 0) {
            handler = this.eventLoopState.handler;
            handler.getClass();
            handler.postDelayed(this.eventLoopState.secondaryQueue, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();

        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksBase() {
            @Override
            public final void onActivityPostResumed(Activity p0) {
                Handler handler;
                p0.getClass();
                if (++eventLoopState.activeCount == 1) {
                    if (eventLoopState.enabledFlag) {
                        eventLoopState.primaryQueue.handleEvent(LifecycleEventType.ON_RESUME);
                        eventLoopState.enabledFlag = false;
                        return;
                    }
                    handler = eventLoopState.handler;
                    handler.getClass();
                    handler.removeCallbacks(eventLoopState.secondaryQueue);
                }
            }

            @Override
            public final void onActivityPostStarted(Activity p0) {
                p0.getClass();
                if (++eventLoopState.pendingCount == 1 && eventLoopState.visibleFlag) {
                    eventLoopState.primaryQueue.handleEvent(LifecycleEventType.ON_START);
                    eventLoopState.visibleFlag = false;
                }
            }
        });
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        if (--this.eventLoopState.pendingCount == 0 && this.eventLoopState.enabledFlag) {
            this.eventLoopState.primaryQueue.handleEvent(LifecycleEventType.ON_STOP);
            this.eventLoopState.visibleFlag = true;
        }
    }
}
