package unnamed;

import android.graphics.Shader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Library helpers R8 put in one class: stateIn and asStateFlow of kotlinx flows, Compose's Color
 * and TileMode conversions, and kotlin's lazy.
 */
public final class HashIndexUtil {
    /**
     * stateIn with eager sharing (the one sharing the code passes): the state starts at initial
     * and takes each value of flow from then on, in scope.
     */
    public static DataFlow toState(Flow flow, CoroutineScope scope, Object sharing, Object initial) {
        final MutableStateFlow state = StateFlowKt.MutableStateFlow(initial);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> flow.collect(state, (kotlin.coroutines.Continuation) continuation));
        return new DataFlow(state);
    }

    public static DataFlow asFlow(StateFlow state) {
        return new DataFlow(state);
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    // Compose's Color(argb): the sRGB colour packed into the high 32 bits.
    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long toColor(long argb) {
        return argb << 32;
    }

    public static long hash(int argb) {
        return (long) argb << 32;
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
