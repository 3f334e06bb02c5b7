package unnamed;

import kotlin.jvm.functions.Function0;

// Progress of the lambda map 1 transfer (generation 5) as a fraction 0..1 for the progress bar.
public final class ProgressHandler implements Function0 {
    public final MutableStateHolder state;
    public final byte variant;

    public ProgressHandler(MutableStateHolder state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((TTL5Grd1ViewState) state.getValue()).transferProgress / 100.0F);
    }
}
