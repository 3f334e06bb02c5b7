package unnamed;

import kotlin.jvm.functions.Function0;

// Progress of the ignition map 2 transfer as a fraction 0..1 for the progress bar.
public final class ProgressHandler2 implements Function0 {
    public final MutableStateHolder state;
    public final byte variant;

    public ProgressHandler2(MutableStateHolder state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((IgnitionMapState) state.getValue()).progress / 100.0F);
    }
}
