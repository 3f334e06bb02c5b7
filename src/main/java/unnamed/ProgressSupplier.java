package unnamed;

// Progress of a running transfer for the progress bar (0..1): 19 lambda map 1 of generation 4 (TTL4Grd1ViewState),
// 21 lambda map 2 (Ttl5Grd2ViewState), 27 and 29 ignition map 1 (SessionState).
public final class ProgressSupplier implements Action0 {
    public final StateValue state;
    public final byte variant;

    public ProgressSupplier(StateValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        final int percent = variant == 21 ? ((Ttl5Grd2ViewState) state.getValue()).transferProgress
                : variant == 19 ? ((TTL4Grd1ViewState) state.getValue()).transferProgress
                : ((SessionState) state.getValue()).progress;
        return percent / 100.0F;
    }
}
