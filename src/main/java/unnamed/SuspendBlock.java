package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas. Variant 3 is the GPS watchdog launched after each fix: when no newer
 * fix cancels it within five seconds, the speed goes back to none ("Warte auf GPS-Daten").
 * Variant 16 is the effect of an animated value; the stand-in animations jump to their target,
 * so it has nothing to wait for.
 */
public final class SuspendBlock implements Function2, Continuation {
    public final Object first;
    public final Object second;
    public final byte variant;
    public Continuation completion;

    public SuspendBlock(GpsSpeedTracker tracker, Continuation completion, byte variant) {
        this.first = tracker;
        this.second = null;
        this.completion = completion;
        this.variant = variant;
    }

    public SuspendBlock(Object animatable, Object animated, Continuation completion, byte variant) {
        this.first = animatable;
        this.second = animated;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (variant != 3) {
            return kotlin.Unit.INSTANCE;
        }
        final SuspendBlock block = new SuspendBlock(first, second, (Continuation) continuation, variant);
        final Object waited = DelayKt.delay(5000L, block);
        return waited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? waited : block.timedOut();
    }

    public final Object timedOut() {
        ((GpsSpeedTracker) first).mutableSpeed.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    // The delay ended (or was cancelled): a cancellation goes on to the caller unchanged.
    @Override
    public final void resumeWith(Object result) {
        completion.resumeWith(result instanceof kotlin.Result.Failure ? result : timedOut());
    }
}
