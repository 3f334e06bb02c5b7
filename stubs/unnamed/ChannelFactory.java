// Stands in for several kotlinx / Compose helpers R8 put in one class: runBlocking, the Channel
// factory, a composition-local read from a modifier node and the default Density.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ChannelFactory {
    // runBlocking: runs the suspend block to its end on this thread and returns its result.
    public static Object blockingResult(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object runBlocking(EmptyContext context, Function2 block) {
        return blockingResult(EmptyCoroutineContext.INSTANCE, block);
    }

    // The ramp step for a value (added by lib for AdaptiveIntRamp.kt): a hundredth of the value's power of ten, at
    // least minStep; going down, a value on a power of ten takes the smaller step below it (1000: up 10, down 1).
    public static int nextStepUp(int value, int minStep) {
        int step = 1;
        for (int v = Math.abs(value); v >= 1000; v /= 10) {
            step *= 10;
        }
        return Math.max(minStep, step);
    }

    public static int nextStepDown(int value, int minStep) {
        return nextStepUp(value > 0 ? value - 1 : value + 1, minStep);
    }

    public static EventChannel create(int capacity, int flags, Object onUndelivered) {
        return new EventChannel();
    }

    public static Density identity() {
        return new Density.Values();
    }

    // A node outside a composition reads the local's default value.
    public static Object currentValueOf(AbstractModifier node, SpringSpec2 local) {
        return local.defaultFactory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) local.defaultFactory).invoke() : local.defaultFactory;
    }
}
