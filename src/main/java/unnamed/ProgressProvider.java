package unnamed;

// Progress of a running transfer for the progress bar (0..1): 24 lambda map 2 (Ttl5Grd2ViewState).
public final class ProgressProvider implements Action {
    public final ReadableValue state;
    public final byte variant;

    public ProgressProvider(ReadableValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ((Ttl5Grd2ViewState) state.getValue()).transferProgress / 100.0F;
    }
}
